/*
 * Main screen that signs a user in with LINE, shows their profile and opens a bottom-sheet dialog
 * for predicting a selected match. onCreate builds a token-refreshing LINE client, binds the
 * views, wires the pager and bottom navigation, and then checks any saved token on the IO
 * dispatcher. A valid token, or a successful result in onActivityResult, leads to displayProfile.
 * displayProfile stores the user id and token, shows the profile through DisplayProfileCoroutine
 * on the main dispatcher and posts the token with Volley. showMatchDialog reads the static tours
 * array at selectedTourIndex and binds the dialog views that the check-box helpers depend on.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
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

import app.prediction.AccessTokenVerifyCoroutine;
import app.prediction.AdLaunchClickListener;
import app.prediction.ClickDispatcher;
import app.prediction.ErrorLogger;
import app.prediction.MainNavigationListener;
import app.prediction.MainPagerAdapter;
import app.prediction.PredictOneClickListener;
import app.prediction.PredictTwoClickListener;
import app.prediction.ResponseHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import support.SubmitClickListener;
import support.TokenRequest;

import androidx.appcompat.app.AppCompatActivity;

import history.HistoryItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;


public final class MainActivity4 extends AppCompatActivity {
    /**
     * This first group is bound from activity_main4 in onCreate and stays null until then, which
     * is why each reader checks for null and throws with the view's id name.
     */
    public Button buttonLogin;
    public TextView tvDisplayName;
    public TextView tvLeague;
    public TextView tvRank;
    public ImageView imgProfile;
    /**
     * This group is bound by showMatchDialog from whichever sheet layout it inflates and is
     * rebound on every signed-in call. After a dialog closes, these fields still point at that
     * dialog's views until the next one opens.
     */
    public TextView tvTourName;
    public TextView tvTourNameEng;
    public TextView tvTourNameDesc;
    public TextView tvMatchTime;
    public TextView tvTeamHome;
    public TextView tvTeamAway;
    public TextView tvRankHome;
    public TextView tvRankAway;
    public TextView tvHdpHome;
    public TextView tvHdpAway;
    /**
     * Read through getCheckBox1 and getCheckBox2, which throw while the fields are unset, so
     * selectCheckBox works only after showMatchDialog has run for a signed-in user.
     */
    public CheckBox checkBox1;
    public CheckBox checkBox2;
    public Button buttonSubmit;
    public ProgressBar progressBar;
    public ImageView imageViewConfirm;
    public ImageView imageViewError;
    public TextView textViewIconDesc;
    public ConstraintLayout layout1;
    public ImageView imgChamp0;
    public ImageView imgChamp1;
    public ImageView imgChamp2;
    public ImageView imgChamp3;
    public ImageView imgChamp4;
    public ImageView imgChamp5;
    public ImageView imgChamp6;
    public ImageView imgChamp7;
    public ImageView imgChamp8;
    public ImageView imgChamp9;
    public ConstraintLayout layoutStat;
    public TextView stvTableStat;
    public TextView stvMiniHistory;
    public TextView stvScore;
    public TextView stvStakeScore;
    /**
     * Static, so this field and the static ones below are shared by every instance and outlive any
     * single activity object in the same process.
     */
    public static boolean loggedIn;
    /**
     * Starts empty. displayProfile replaces it with the current token and sends the token request
     * only when the value is non-empty.
     */
    public String accessToken;
    /**
     * Assigned once in onCreate with the auto-refreshing proxy; every reader checks for null and
     * throws with the name lineApiClient.
     */
    public LineApiClient lineApiClient;
    /**
     * Set to 1 by the constructor. onActivityResult handles only results carrying this request
     * code and logs every other code as unsupported.
     */
    public final int loginRequestCode;
    public static final HistoryItem stateLock = new HistoryItem();
    public ViewPager2 viewPager2;
    public BottomNavigationView bottomNav;
    public Dialog dialog;
    public static JSONArray matches = new JSONArray();
    public static JSONArray tours = new JSONArray();
    /**
     * Index into tours that is used by showMatchDialog. It starts at -1, which makes getJSONObject
     * throw until some caller stores a real position.
     */
    public static int selectedTourIndex = -1;
    /**
     * An empty string means no signed-in user: showMatchDialog then shows only the login prompt.
     * displayProfile replaces the value with the LINE user id.
     */
    public static String userId = "";

    public MainActivity4() {
        loginRequestCode = 1;
        accessToken = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        final Context applicationContext = this.getApplicationContext();
        final String channelId = "YOUR_LINE_CHANNEL_ID";
        // Stops before any client is built if the channel id is empty. The same id is passed to
        // both the builder and AccessTokenCache.
        if (TextUtils.isEmpty(channelId)) {
            throw new IllegalArgumentException("channel id is empty");
        }
        final Context appContext = applicationContext.getApplicationContext();
        Uri.parse("https://access.line.me/.well-known/openid-configuration");
        Uri apiBaseUrl = Uri.parse("https://api.line.me/");
        // Runs before AccessTokenCache is constructed below with the same application context.
        EncryptorHolder.initializeOnWorkerThread(appContext);
        // The authentication and talk clients share apiBaseUrl, and the cache receives the same
        // channelId as the client.
        final LineApiClientImpl clientBuilder = new LineApiClientImpl(channelId, new LineAuthenticationApiClient(appContext, apiBaseUrl), new TalkApiClient(appContext, apiBaseUrl), new AccessTokenCache(appContext, channelId));
        // Every call on lineApiClient goes through this dynamic proxy, which hands it to
        // TokenAutoRefreshInvocationHandler wrapping clientBuilder. Calls such as verifyToken(),
        // getProfile() and getCurrentAccessToken() below are therefore routed through that handler.
        final LineApiClient apiClient = (LineApiClient) Proxy.newProxyInstance(LineApiClientImpl.class.getClassLoader(), new Class[]{LineApiClient.class}, new AutoRefreshLineApiClientProxy.TokenAutoRefreshInvocationHandler(clientBuilder));
        Intrinsics.checkNotNullExpressionValue(apiClient, "apiClientBuilder.build()");
        this.lineApiClient = apiClient;
        // All views are bound here, before any listener is attached or coroutine launched. If the
        // layout lacks an id, its lookup fails the null check with that id in the message.
        final View viewById = this.findViewById(R.id.stv_table_stat);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.stv_table_stat)");
        this.stvTableStat = (TextView)viewById;
        final View viewById2 = this.findViewById(R.id.stv_mini_history);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(R.id.stv_mini_history)");
        this.stvMiniHistory = (TextView)viewById2;
        final View viewById3 = this.findViewById(R.id.stv_score);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(R.id.stv_score)");
        this.stvScore = (TextView)viewById3;
        final View viewById4 = this.findViewById(R.id.stv_stake_score);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(R.id.stv_stake_score)");
        this.stvStakeScore = (TextView)viewById4;
        final View viewById5 = this.findViewById(R.id.layout_stat);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(R.id.layout_stat)");
        this.layoutStat = (ConstraintLayout)viewById5;
        final View viewById6 = this.findViewById(R.id.button_login);
        Intrinsics.checkNotNullExpressionValue(viewById6, "findViewById(R.id.button_login)");
        this.buttonLogin = (Button)viewById6;
        final View viewById7 = this.findViewById(R.id.tv_display_name);
        Intrinsics.checkNotNullExpressionValue(viewById7, "findViewById(R.id.tv_display_name)");
        this.tvDisplayName = (TextView)viewById7;
        final View viewById8 = this.findViewById(R.id.tv_league);
        Intrinsics.checkNotNullExpressionValue(viewById8, "findViewById(R.id.tv_league)");
        this.tvLeague = (TextView)viewById8;
        final View viewById9 = this.findViewById(R.id.tv_rank);
        Intrinsics.checkNotNullExpressionValue(viewById9, "findViewById(R.id.tv_rank)");
        this.tvRank = (TextView)viewById9;
        final View viewById10 = this.findViewById(R.id.img_profile);
        Intrinsics.checkNotNullExpressionValue(viewById10, "findViewById(R.id.img_profile)");
        this.imgProfile = (ImageView)viewById10;
        final View viewById11 = this.findViewById(R.id.bottom_nav);
        Intrinsics.checkNotNullExpressionValue(viewById11, "findViewById(R.id.bottom_nav)");
        this.bottomNav = (BottomNavigationView)viewById11;
        final View viewById12 = this.findViewById(R.id.view_pager_2);
        Intrinsics.checkNotNullExpressionValue(viewById12, "findViewById(R.id.view_pager_2)");
        this.viewPager2 = (ViewPager2)viewById12;
        final View viewById13 = this.findViewById(R.id.layout_1);
        Intrinsics.checkNotNullExpressionValue(viewById13, "findViewById(R.id.layout_1)");
        this.layout1 = (ConstraintLayout)viewById13;
        final View viewById14 = this.findViewById(R.id.img_champ_0);
        Intrinsics.checkNotNullExpressionValue(viewById14, "findViewById(R.id.img_champ_0)");
        this.imgChamp0 = (ImageView)viewById14;
        final View viewById15 = this.findViewById(R.id.img_champ_1);
        Intrinsics.checkNotNullExpressionValue(viewById15, "findViewById(R.id.img_champ_1)");
        this.imgChamp1 = (ImageView)viewById15;
        final View viewById16 = this.findViewById(R.id.img_champ_2);
        Intrinsics.checkNotNullExpressionValue(viewById16, "findViewById(R.id.img_champ_2)");
        this.imgChamp2 = (ImageView)viewById16;
        final View viewById17 = this.findViewById(R.id.img_champ_3);
        Intrinsics.checkNotNullExpressionValue(viewById17, "findViewById(R.id.img_champ_3)");
        this.imgChamp3 = (ImageView)viewById17;
        final View viewById18 = this.findViewById(R.id.img_champ_4);
        Intrinsics.checkNotNullExpressionValue(viewById18, "findViewById(R.id.img_champ_4)");
        this.imgChamp4 = (ImageView)viewById18;
        final View viewById19 = this.findViewById(R.id.img_champ_5);
        Intrinsics.checkNotNullExpressionValue(viewById19, "findViewById(R.id.img_champ_5)");
        this.imgChamp5 = (ImageView)viewById19;
        final View viewById20 = this.findViewById(R.id.img_champ_6);
        Intrinsics.checkNotNullExpressionValue(viewById20, "findViewById(R.id.img_champ_6)");
        this.imgChamp6 = (ImageView)viewById20;
        final View viewById21 = this.findViewById(R.id.img_champ_7);
        Intrinsics.checkNotNullExpressionValue(viewById21, "findViewById(R.id.img_champ_7)");
        this.imgChamp7 = (ImageView)viewById21;
        final View viewById22 = this.findViewById(R.id.img_champ_8);
        Intrinsics.checkNotNullExpressionValue(viewById22, "findViewById(R.id.img_champ_8)");
        this.imgChamp8 = (ImageView)viewById22;
        final View viewById23 = this.findViewById(R.id.img_champ_9);
        Intrinsics.checkNotNullExpressionValue(viewById23, "findViewById(R.id.img_champ_9)");
        this.imgChamp9 = (ImageView)viewById23;
        // Swiping is switched off, so the user cannot move between pages by dragging.
        this.getViewPager2().setUserInputEnabled(false);
        // layout1 starts hidden.
        this.getLayout1().setVisibility(View.GONE);
        final MainPagerAdapter mainActivity4 = new MainPagerAdapter(this);
        this.getViewPager2().setAdapter(mainActivity4);
        BottomNavigationView bottomNav;
        if ((bottomNav = this.bottomNav) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttomNav");
            throw null;
        }
        bottomNav.setOnItemSelectedListener(new MainNavigationListener(this));
        final Button buttonLogin = this.buttonLogin;
        if (buttonLogin != null) {
            // The login listener and the token-check launch are set up only when buttonLogin was
            // bound. The launch is the last step, after every view and listener is in place, so
            // displayProfile can find lineApiClient and the views its coroutine reads.
            buttonLogin.setOnClickListener(new ClickDispatcher(this, 0));
            // Checks the saved LINE token in the background and shows the profile when it is still valid
            @DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.MainActivity4$onCreate$1", f = "MainActivity4.kt", l = {}, m = "invokeSuspend")
            final class VerifyTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((VerifyTokenCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                // Runs the token check. A valid token leads straight to displayProfile. An invalid
                // one hands off to AccessTokenVerifyCoroutine. This code never touches views
                // directly: display work is launched separately through Dispatchers.getMain().
                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    MainActivity4 activity = MainActivity4.this;
                    LineApiClient client = activity.lineApiClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineApiClient");
                        throw null;
                    }
                    // This coroutine runs on an IO dispatcher thread, so the blocking verifyToken
                    // and getProfile calls stay off the main thread.
                    LineApiResponse<LineCredential> verifyResult = client.verifyToken();
                    Intrinsics.checkNotNullExpressionValue(verifyResult, "lineApiClient.verifyToken()");
                    if (verifyResult.isSuccess()) {
                        LineApiClient profileClient = activity.lineApiClient;
                        if (profileClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lineApiClient");
                            throw null;
                        }
                        // The profile is fetched only after verification has succeeded, and shown
                        // only when that request succeeds too.
                        LineApiResponse<LineProfile> profileResult = profileClient.getProfile();
                        // A failed profile request is dropped here without any fallback, unlike a
                        // failed verification.
                        if (profileResult.isSuccess()) {
                            Object profileData = profileResult.getResponseData();
                            Intrinsics.checkNotNullExpressionValue(profileData, "lineApiClient.profile.responseData");
                            // Here displayProfile is called on an IO thread, whereas
                            // onActivityResult calls it on the main thread; in both cases it
                            // changes views only through its own main-dispatcher launch.
                            activity.displayProfile((LineProfile) profileData);
                        }
                    } else {
                        // Falls back to AccessTokenVerifyCoroutine through Dispatchers.getMain(), the same path
                        // displayProfile uses for its view updates.
                        final CoroutineDispatcher main = Dispatchers.getDefault();
                        // AccessTokenVerifyCoroutine receives the activity and a null
                        // continuation, the same way the other coroutines in this file are
                        // created.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessTokenVerifyCoroutine(activity, null));
                    }
                    return Unit.INSTANCE;
                }

                // The activity is reached through MainActivity4.this rather than a field, so
                // create passes only the continuation.
                public VerifyTokenCoroutine(Continuation<? super VerifyTokenCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object value, Continuation continuation) {
                    return new VerifyTokenCoroutine(continuation);
                }
            }
            // Verification goes through Dispatchers.getIO(), not Dispatchers.getMain(), which the follow-up work uses.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyTokenCoroutine(null));
            return;
        }
        // Reached only when buttonLogin was not bound; the error carries the view id name.
        Intrinsics.throwUninitializedPropertyAccessException("button_login");
        throw null;
    }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code is logged and ignored without reading the intent.
        if (requestCode != this.loginRequestCode) {
            Log.e("ERROR", "Unsupported Request");
            return;
        }
        // The LINE SDK parses the login outcome from the returned intent.
        final LineLoginResult loginResult = LineLoginApi.getLoginResultFromIntent(intent);
        // Position 0 is success, 1 is a user cancel, and anything else is a failure whose detail
        // comes from loginResult.errorData.
        final int ordinal = loginResult.responseCode.ordinal();
        // Both non-success paths log under the tag ERROR and return without touching any view, so
        // the login button stays visible.
        if (ordinal != 0) {
            String s;
            if (ordinal != 1) {
                Log.e("ERROR", "Login FAILED!");
                s = loginResult.errorData.toString();
            }
            else {
                s = "LINE Login Canceled by user.";
            }
            Log.e("ERROR", s);
            return;
        }
        final LineProfile lineProfile = loginResult.lineProfile;
        // On success a profile is required; checkNotNull throws if the result carries none.
        Intrinsics.checkNotNull(lineProfile);
        this.displayProfile(lineProfile);
    }
    
    /**
     * Records the signed-in user, shows them and reports their token. The user id goes into the
     * static userId, and the token is read from lineApiClient rather than from the profile. The
     * view work runs in a DisplayProfileCoroutine on the main dispatcher, and a non-empty token is
     * then posted with Volley. Because view changes go through that launch, callers may be on any
     * thread. onCreate must already have set lineApiClient, or this method throws.
     */
    public final void displayProfile(LineProfile lineProfile) {
        final String id = lineProfile.userId;
        Intrinsics.checkNotNullExpressionValue(id, "lineProfile.userId");
        // Stored before the later steps, so showMatchDialog treats the user as signed in even if a
        // later step throws.
        userId = id;
        final String displayName = lineProfile.displayName;
        Intrinsics.checkNotNullExpressionValue(displayName, "lineProfile.displayName");
        final LineApiClient client = this.lineApiClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineApiClient");
            throw null;
        }
        // The token comes from the client's current access token, so this relies on that response
        // carrying data.
        final String tokenString = client.getCurrentAccessToken().getResponseData().accessToken;
        Intrinsics.checkNotNullExpressionValue(tokenString, "lineApiClient.currentAcc\u2026.responseData.tokenString");
        this.accessToken = tokenString;
        final CoroutineDispatcher main = Dispatchers.getDefault();
        // The launch returns at once, so the Volley request below is queued without waiting for
        // the profile to appear on screen.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplayProfileCoroutine(this, displayName, lineProfile.pictureUrl, null));
        // When no token string was obtained, the request is skipped.
        if (!this.accessToken.equals("")) {
            final HashMap hashMap = new HashMap();
            hashMap.put("line_access_token", this.accessToken);
            // A new request queue is created on each call. The request body map holds the single
            // key line_access_token; ResponseHandler(0, this) receives the reply and
            // ErrorLogger(0) any error.
            Volley.newRequestQueue(this).add(new TokenRequest(hashMap, new ResponseHandler(0, this), new ErrorLogger(0)));
        }
    }
    
    // Colours each space-separated result: W/w green, L/l red, anything else black
    public final String formatSpacedStatsHtml(final String s) {
        // Splitting is on single spaces, so two spaces in a row yield an empty part that still
        // produces an empty black tag. Each part is compared before trimming but written trimmed.
        // Example: "W D L" gives a green W, a black D and a red L, each followed by a space.
        final List list = StringsKt.split(s, new String[] { " " }, false, 0);
        String s2 = "";
        for (int n = 0; n < list.size(); n++) {
            String str;
            if (Intrinsics.areEqual((String)list.get(n), "W")) {
                str = "<font color='#00c853'>";
            }
            else if (Intrinsics.areEqual((String)list.get(n), "w")) {
                str = "<font color='#00c853'>";
            }
            else if (Intrinsics.areEqual((String)list.get(n), "D")) {
                str = "<font color='#000000'>";
            }
            else if (Intrinsics.areEqual((String)list.get(n), "L")) {
                str = "<font color='#d50000'>";
            }
            else if (Intrinsics.areEqual((String)list.get(n), "l")) {
                str = "<font color='#d50000'>";
            }
            else {
                str = "<font color='#000000'>";
            }
            // Each pass rebuilds the whole string from the previous result plus the tag, the
            // trimmed text, the closing tag and a space. The output therefore always ends with a
            // space.
            final StringBuilder sb = new StringBuilder();
            sb.append(s2);
            sb.append(str);
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(StringsKt.trim((String)list.get(n)).toString());
            sb2.append("</font> ");
            sb.append(sb2.toString());
            s2 = sb.toString();
        }
        return s2;
    }
    
    /**
     * Needs at least four comma-separated parts: fewer makes list.get throw
     * IndexOutOfBoundsException, and extra parts are ignored. Each part is trimmed, wrapped in its
     * own font tag, and the tags are joined by slashes. Example: "3, 2, 1, 0" writes 2 in #00c853,
     * 1 in #212121 and 0 in #bf360c.
     */
    public final String formatScoreHtml(final String s) {
        final List list = StringsKt.split(s, new String[] { "," }, false, 0);
        final StringBuilder sb = new StringBuilder();
        sb.append("<font color='");
        sb.append("");
        sb.append("'>");
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(StringsKt.trim((String)list.get(0)).toString());
        sb2.append("</font>");
        sb.append(sb2.toString());
        sb.append("/");
        sb.append("<font color='");
        sb.append("#00c853");
        sb.append("'>");
        final StringBuilder sb3 = new StringBuilder();
        sb3.append(StringsKt.trim((String)list.get(1)).toString());
        sb3.append("</font>");
        sb.append(sb3.toString());
        sb.append("/");
        sb.append("<font color='");
        sb.append("#212121");
        sb.append("'>");
        final StringBuilder sb4 = new StringBuilder();
        sb4.append(StringsKt.trim((String)list.get(2)).toString());
        sb4.append("</font>");
        sb.append(sb4.toString());
        sb.append("/");
        sb.append("<font color='");
        sb.append("#bf360c");
        sb.append("'>");
        final StringBuilder sb5 = new StringBuilder();
        sb5.append(StringsKt.trim((String)list.get(3)).toString());
        sb5.append("</font>");
        sb.append(sb5.toString());
        return sb.toString();
    }
    
    /**
     * Opens a full-width, bottom-aligned dialog with a transparent background. Without a userId it
     * shows only the login prompt; otherwise it builds the prediction sheet for tours at
     * selectedTourIndex. A new Dialog replaces the stored one on every call. Any Throwable,
     * including a checked JSONException, leaves through rethrow unchanged.
     */
    public final void showMatchDialog() {
        try {
            // userId stays empty until displayProfile runs, so this branch is the signed-out path.
            if (Intrinsics.areEqual(userId, "")) {
                this.dialog = new Dialog(this);
                this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.getDialog().setContentView(R.layout.bottom_sheet_layout_no_login);
                // The window is sized, made transparent and bottom-aligned after show(), in the
                // same order as the signed-in path below.
                this.getDialog().show();
                final Window window = this.getDialog().getWindow();
                Intrinsics.checkNotNull(window);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Window window2 = this.getDialog().getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setBackgroundDrawable(new ColorDrawable(0));
                final Window window3 = this.getDialog().getWindow();
                Intrinsics.checkNotNull(window3);
                window3.setGravity(Gravity.BOTTOM);
                ((Button)this.getDialog().findViewById(R.id.button_quick_login)).setOnClickListener(new AdLaunchClickListener(this));
                return;
            }
            // All three listeners below receive this one box, which starts as an empty string, so
            // they share a single value for each dialog.
            final ObjectRef objectRef = new ObjectRef<>();
            objectRef.element = "";
            this.dialog = new Dialog(this);
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // selectedTourIndex must be a valid index into tours; otherwise getJSONObject throws
            // JSONException, including at the starting value -1.
            final JSONObject jsonObject = MainActivity4.tours.getJSONObject(MainActivity4.selectedTourIndex);
            // hdp_red picks the layout: 0, 1 and 2 select bottom_sheet_layout_0, _1 and _2. Any
            // other value gives the dialog no content, so the first view lookup below fails its
            // null check.
            final int int1 = jsonObject.getInt("hdp_red");
            if (int1 != 0) {
                if (int1 != 1) {
                    if (int1 == 2) {
                        this.getDialog().setContentView(R.layout.bottom_sheet_layout_2);
                    }
                }
                else {
                    this.getDialog().setContentView(R.layout.bottom_sheet_layout_1);
                }
            }
            else {
                this.getDialog().setContentView(R.layout.bottom_sheet_layout_0);
            }
            // These lookups rebind the activity's dialog fields on every call, replacing views
            // left over from any earlier dialog.
            final View viewById = this.getDialog().findViewById(R.id.tv_tour_name);
            Intrinsics.checkNotNullExpressionValue(viewById, "dialog.findViewById<TextView>(R.id.tv_tour_name)");
            this.tvTourName = (TextView)viewById;
            final View viewById2 = this.getDialog().findViewById(R.id.tv_tour_name_eng);
            Intrinsics.checkNotNullExpressionValue(viewById2, "dialog.findViewById<Text\u2026w>(R.id.tv_tour_name_eng)");
            this.tvTourNameEng = (TextView)viewById2;
            final View viewById3 = this.getDialog().findViewById(R.id.tv_tour_name_desc);
            Intrinsics.checkNotNullExpressionValue(viewById3, "dialog.findViewById<Text\u2026>(R.id.tv_tour_name_desc)");
            this.tvTourNameDesc = (TextView)viewById3;
            final View viewById4 = this.getDialog().findViewById(R.id.tv_match_time);
            Intrinsics.checkNotNullExpressionValue(viewById4, "dialog.findViewById<TextView>(R.id.tv_match_time)");
            this.tvMatchTime = (TextView)viewById4;
            final View viewById5 = this.getDialog().findViewById(R.id.tv_team_home);
            Intrinsics.checkNotNullExpressionValue(viewById5, "dialog.findViewById<TextView>(R.id.tv_team_home)");
            this.tvTeamHome = (TextView)viewById5;
            final View viewById6 = this.getDialog().findViewById(R.id.tv_team_away);
            Intrinsics.checkNotNullExpressionValue(viewById6, "dialog.findViewById<TextView>(R.id.tv_team_away)");
            this.tvTeamAway = (TextView)viewById6;
            final View viewById7 = this.getDialog().findViewById(R.id.tv_hdp_home);
            Intrinsics.checkNotNullExpressionValue(viewById7, "dialog.findViewById<TextView>(R.id.tv_hdp_home)");
            this.tvHdpHome = (TextView)viewById7;
            final View viewById8 = this.getDialog().findViewById(R.id.tv_hdp_away);
            Intrinsics.checkNotNullExpressionValue(viewById8, "dialog.findViewById<TextView>(R.id.tv_hdp_away)");
            this.tvHdpAway = (TextView)viewById8;
            final View viewById9 = this.getDialog().findViewById(R.id.tv_rank_home);
            Intrinsics.checkNotNullExpressionValue(viewById9, "dialog.findViewById<TextView>(R.id.tv_rank_home)");
            this.tvRankHome = (TextView)viewById9;
            final View viewById10 = this.getDialog().findViewById(R.id.tv_rank_away);
            Intrinsics.checkNotNullExpressionValue(viewById10, "dialog.findViewById<TextView>(R.id.tv_rank_away)");
            this.tvRankAway = (TextView)viewById10;
            final View viewById11 = this.getDialog().findViewById(R.id.check_box_1);
            Intrinsics.checkNotNullExpressionValue(viewById11, "dialog.findViewById<CheckBox>(R.id.check_box_1)");
            this.checkBox1 = (CheckBox)viewById11;
            final View viewById12 = this.getDialog().findViewById(R.id.check_box_2);
            Intrinsics.checkNotNullExpressionValue(viewById12, "dialog.findViewById<CheckBox>(R.id.check_box_2)");
            this.checkBox2 = (CheckBox)viewById12;
            final View viewById13 = this.getDialog().findViewById(R.id.button_submit);
            Intrinsics.checkNotNullExpressionValue(viewById13, "dialog.findViewById<Button>(R.id.button_submit)");
            this.buttonSubmit = (Button)viewById13;
            final View viewById14 = this.getDialog().findViewById(R.id.progress_bar);
            Intrinsics.checkNotNullExpressionValue(viewById14, "dialog.findViewById<Prog\u2026ssBar>(R.id.progress_bar)");
            this.progressBar = (ProgressBar)viewById14;
            final View viewById15 = this.getDialog().findViewById(R.id.image_view_confirm);
            Intrinsics.checkNotNullExpressionValue(viewById15, "dialog.findViewById<Imag\u2026(R.id.image_view_confirm)");
            this.imageViewConfirm = (ImageView)viewById15;
            final View viewById16 = this.getDialog().findViewById(R.id.image_view_error);
            Intrinsics.checkNotNullExpressionValue(viewById16, "dialog.findViewById<Imag\u2026w>(R.id.image_view_error)");
            this.imageViewError = (ImageView)viewById16;
            final View viewById17 = this.getDialog().findViewById(R.id.text_view_icon_desc);
            Intrinsics.checkNotNullExpressionValue(viewById17, "dialog.findViewById<Text\u2026R.id.text_view_icon_desc)");
            this.textViewIconDesc = (TextView)viewById17;
            final TextView tvTourName = this.tvTourName;
            if (tvTourName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_tour_name");
                throw null;
            }
            // Text comes straight from the match JSON; getString throws JSONException if a key is
            // missing, and the catch below rethrows it.
            tvTourName.setText(jsonObject.getString("tour_name"));
            final TextView tvTourNameEng = this.tvTourNameEng;
            if (tvTourNameEng == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_tour_name_eng");
                throw null;
            }
            tvTourNameEng.setText(jsonObject.getString("tour_name_eng"));
            final TextView tvTourNameDesc = this.tvTourNameDesc;
            if (tvTourNameDesc == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_tour_name_desc");
                throw null;
            }
            tvTourNameDesc.setText(jsonObject.getString("tour_name_desc"));
            final TextView tvMatchTime = this.tvMatchTime;
            if (tvMatchTime == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_match_time");
                throw null;
            }
            tvMatchTime.setText(jsonObject.getString("match_time"));
            final TextView tvTeamHome = this.tvTeamHome;
            if (tvTeamHome == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_team_home");
                throw null;
            }
            tvTeamHome.setText(jsonObject.getString("team_home"));
            final TextView tvTeamAway = this.tvTeamAway;
            if (tvTeamAway == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_team_away");
                throw null;
            }
            tvTeamAway.setText(jsonObject.getString("team_away"));
            final TextView tvRankHome = this.tvRankHome;
            if (tvRankHome == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_rank_home");
                throw null;
            }
            tvRankHome.setText(jsonObject.getString("rank_home"));
            final TextView tvRankAway = this.tvRankAway;
            if (tvRankAway == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_rank_away");
                throw null;
            }
            tvRankAway.setText(jsonObject.getString("rank_away"));
            // hdp_red is read again, this time as a string, and the value 1 gives the home side
            // the minus sign. Example: with handicap "0.5", home shows "-0.5" and away "+0.5"; any
            // other hdp_red shows home "+0.5" and away "-0.5".
            if (jsonObject.getString("hdp_red").equals("1")) {
                final TextView tvHdpHome = this.tvHdpHome;
                if (tvHdpHome == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_hdp_home");
                    throw null;
                }
                final StringBuilder sb = new StringBuilder();
                sb.append("-");
                sb.append(jsonObject.getString("handicap"));
                tvHdpHome.setText(sb.toString());
                final TextView tvHdpAway = this.tvHdpAway;
                if (tvHdpAway == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_hdp_away");
                    throw null;
                }
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("+");
                sb2.append(jsonObject.getString("handicap"));
                tvHdpAway.setText(sb2.toString());
            }
            else {
                final TextView tvHdpHome2 = this.tvHdpHome;
                if (tvHdpHome2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_hdp_home");
                    throw null;
                }
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("+");
                sb3.append(jsonObject.getString("handicap"));
                tvHdpHome2.setText(sb3.toString());
                final TextView tvHdpAway2 = this.tvHdpAway;
                if (tvHdpAway2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_hdp_away");
                    throw null;
                }
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("-");
                sb4.append(jsonObject.getString("handicap"));
                tvHdpAway2.setText(sb4.toString());
            }
            // The submit listener also receives jsonObject, so it works with the same match the
            // sheet displays.
            this.getCheckBox1().setOnClickListener(new PredictOneClickListener(this, objectRef));
            this.getCheckBox2().setOnClickListener(new PredictTwoClickListener(this, objectRef));
            final Button buttonSubmit = this.buttonSubmit;
            if (buttonSubmit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("button_submit");
                throw null;
            }
            buttonSubmit.setOnClickListener(new SubmitClickListener(this, jsonObject, objectRef));
            // show() runs only after every text and listener is set, so the sheet never appears
            // half filled.
            this.getDialog().show();
            final Window window4 = this.getDialog().getWindow();
            Intrinsics.checkNotNull(window4);
            window4.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final Window window5 = this.getDialog().getWindow();
            Intrinsics.checkNotNull(window5);
            window5.setBackgroundDrawable(new ColorDrawable(0));
            final Window window6 = this.getDialog().getWindow();
            Intrinsics.checkNotNull(window6);
            window6.setGravity(Gravity.BOTTOM);
        } catch (Throwable thrown) {
            // Catches everything, including JSONException from the getters above, and passes it on
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Clears both boxes first, then checks box 1 for n == 1 or box 2 for n == 2; any other n
     * leaves both clear. Both getters throw unless showMatchDialog has already bound the boxes.
     */
    public final void selectCheckBox(final int n) {
        this.getCheckBox1().setChecked(false);
        this.getCheckBox2().setChecked(false);
        if (n == 1) {
            this.getCheckBox1().setChecked(true);
        }
        else if (n == 2) {
            this.getCheckBox2().setChecked(true);
        }
    }

    /**
     * Returns the bound box, or throws with the view id name while showMatchDialog has not yet
     * bound it.
     */
    public final CheckBox getCheckBox1() {
        final CheckBox checkBox1 = this.checkBox1;
        if (checkBox1 != null) {
            return checkBox1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("check_box_1");
        throw null;
    }

    public final CheckBox getCheckBox2() {
        final CheckBox checkBox2 = this.checkBox2;
        if (checkBox2 != null) {
            return checkBox2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("check_box_2");
        throw null;
    }

    /**
     * Returns the dialog from the latest showMatchDialog call and throws before the first call.
     */
    public final Dialog getDialog() {
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Bound in onCreate, which calls this getter right after binding.
     */
    public final ViewPager2 getViewPager2() {
        final ViewPager2 viewPager2 = this.viewPager2;
        if (viewPager2 != null) {
            return viewPager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_pager_2");
        throw null;
    }

    /**
     * Bound only on the signed-in path of showMatchDialog; the signed-out prompt does not touch
     * it.
     */
    public final ImageView getImageViewError() {
        final ImageView imageViewError = this.imageViewError;
        if (imageViewError != null) {
            return imageViewError;
        }
        Intrinsics.throwUninitializedPropertyAccessException("image_view_error");
        throw null;
    }

    /**
     * Same rule as getImageViewError: this view is bound only by a signed-in showMatchDialog.
     */
    public final TextView getTextViewIconDesc() {
        final TextView textViewIconDesc = this.textViewIconDesc;
        if (textViewIconDesc != null) {
            return textViewIconDesc;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text_view_icon_desc");
        throw null;
    }

    /**
     * Bound and hidden in onCreate.
     */
    public final ConstraintLayout getLayout1() {
        final ConstraintLayout layout1 = this.layout1;
        if (layout1 != null) {
            return layout1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout_1");
        throw null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time,
        // so the original Throwable is thrown as it is. The RuntimeException return type lets
        // callers write throw rethrow(...) so that the path visibly ends there.
        throw (T) thrown;
    }
}
