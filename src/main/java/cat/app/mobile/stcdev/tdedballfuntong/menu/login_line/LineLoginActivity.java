/*
 * Sets up a LINE API client for a fixed channel id and checks for an existing session; every
 * outcome is only logged. onCreate builds a LineApiClientImpl from authentication and talk clients
 * that share the API base URI, plus a token cache. It wraps that in a reflective proxy and stores
 * the result in lineApiClient. If a current token is found, a coroutine on the IO dispatcher
 * verifies it and logs the profile; otherwise the login button is wired. onActivityResult handles
 * results carrying requestCode and passes a returned profile to logProfile, the same logger the
 * coroutine uses.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.login_line;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.linelogin.LeagueClickListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.internal.AutoRefreshLineApiClientProxy;
import com.linecorp.linesdk.api.internal.LineApiClientImpl;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.internal.AccessTokenCache;
import com.linecorp.linesdk.internal.EncryptorHolder;
import com.linecorp.linesdk.internal.nwclient.LineAuthenticationApiClient;
import com.linecorp.linesdk.internal.nwclient.TalkApiClient;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LineLoginActivity extends AppCompatActivity {

    public static final int CLASS_INIT_MARKER;

    /**
     * Only results carrying this code are handled in onActivityResult; any other code is logged as
     * unsupported and dropped.
     */
    public final int requestCode = 1;

    /**
     * The same id goes to both the client implementation and the token cache; onCreate throws if
     * it is empty.
     */
    public final String channelId = "YOUR_LINE_CHANNEL_ID";

    /**
     * Assigned in onCreate before the coroutine is launched, because the coroutine body reads it
     * through the activity.
     */
    public LineApiClient lineApiClient;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != this.requestCode) {
            Log.e("ERROR", "Unsupported Request");
            return;
        }
        LineLoginResult loginResult = LineLoginApi.getLoginResultFromIntent(data);
        // The code branches on the enum ordinal: 0 is treated as success, 1 as user cancellation,
        // and any other value as a failure whose errorData is logged.
        int ordinal = loginResult.responseCode.ordinal();
        if (ordinal != 0) {
            String message;
            if (ordinal != 1) {
                Log.e("ERROR", "Login FAILED!");
                message = loginResult.errorData.toString();
            } else {
                message = "LINE Login Canceled by user.";
            }
            Log.e("ERROR", message);
        } else {
            LineProfile lineProfile = loginResult.lineProfile;
            // A successful result can carry a null profile, in which case nothing is logged.
            if (lineProfile != null) {
                logProfile(lineProfile);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_line_login);

        Context applicationContext = getApplicationContext();
        // An empty channel id aborts creation with IllegalArgumentException before any client or
        // cache is built.
        if (TextUtils.isEmpty(this.channelId)) {
            throw new IllegalArgumentException("channel id is empty");
        }
        Context applicationContext2 = applicationContext.getApplicationContext();
        Uri.parse("https://access.line.me/.well-known/openid-configuration");
        // The base URI shared by the authentication client and the talk client below.
        Uri parse2 = Uri.parse("https://api.line.me/");
        EncryptorHolder.initializeOnWorkerThread(applicationContext2);
        LineApiClientImpl apiClientImpl = new LineApiClientImpl(this.channelId, new LineAuthenticationApiClient(applicationContext2, parse2),
                new TalkApiClient(applicationContext2, parse2), new AccessTokenCache(applicationContext2, this.channelId));
        // The client is a java.lang.reflect.Proxy for LineApiClient. Every call goes through the
        // TokenAutoRefreshInvocationHandler that wraps apiClientImpl.
        LineApiClient apiClient = (LineApiClient) Proxy.newProxyInstance(LineApiClientImpl.class.getClassLoader(),
                new Class[]{LineApiClient.class}, new AutoRefreshLineApiClientProxy.TokenAutoRefreshInvocationHandler(apiClientImpl));
        this.lineApiClient = apiClient;
        // A successful token lookup leads to a remote check with verifyToken; otherwise the user
        // is steered to the login button.
        if (apiClient.getCurrentAccessToken().isSuccess()) {
            // Verifies the stored token off the main thread and logs the profile on success.
            @DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.login_line.LineLoginActivity$onCreate$1", f = "LineLoginActivity.kt", l = {}, m = "invokeSuspend")
            final class VerifyTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Creates a fresh instance bound to the given continuation and runs its body
                    // with Unit as the resumed value.
                    return ((VerifyTokenCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    LineLoginActivity activity = LineLoginActivity.this;
                    // verifyToken and getProfile are synchronous network calls, which is why this
                    // body runs on the IO dispatcher and not the main thread.
                    LineApiResponse response = activity.lineApiClient.verifyToken();
                    boolean success = response.isSuccess();
                    LineApiResponseCode responseCode = response.responseCode;
                    if (success) {
                        Log.i("AppLog", "getResponseData: " + response.getResponseData());
                        Log.i("AppLog", "getResponseCode: " + responseCode);
                        // The profile is fetched only after verification succeeds; a failed
                        // profile call is dropped without logging.
                        LineApiResponse profileResponse = activity.lineApiClient.getProfile();
                        if (profileResponse.isSuccess()) {
                            activity.logProfile((LineProfile) profileResponse.getResponseData());
                        }
                    } else {
                        Log.i("AppLog", "getResponseCode: " + responseCode);
                        Log.i("AppLog", "getErrorData: " + response.errorData);
                    }
                    return Unit.INSTANCE;
                }

                public VerifyTokenCoroutine(Continuation<? super VerifyTokenCoroutine> continuation) {
                    // Arity 2 matches Function2, whose arguments are the scope and the
                    // continuation.
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object value, Continuation continuation) {
                    // The incoming value is ignored; each call returns a new coroutine tied only
                    // to the continuation.
                    return new VerifyTokenCoroutine(continuation);
                }
            }
            // A fresh scope on the IO dispatcher runs the coroutine, started at once with
            // CoroutineStart.DEFAULT, and it is not tied to the activity's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyTokenCoroutine(null));
        } else {
            // The login button gets its listener only on this branch; when a token exists, this
            // method leaves it without one.
            Log.d("AppLog", "PLEASE LOGIN FIRST");
            ((Button) findViewById(R.id.button_login)).setOnClickListener(new LeagueClickListener(0, this));
        }
    }

    /**
     * concat on displayName or userId throws NullPointerException if either is null, while
     * statusMessage and pictureUrl use string concatenation and print as null.
     */
    public final void logProfile(LineProfile lineProfile) {
        String displayName = lineProfile.displayName;
        String userId = lineProfile.userId;
        Log.d("AppLog", "displayName = ".concat(displayName));
        Log.d("AppLog", "userId = ".concat(userId));
        Log.d("AppLog", "statusMessage = " + lineProfile.statusMessage);
        Log.d("AppLog", "pictureUrl = " + lineProfile.pictureUrl);
    }
}
