/*
 * Shows a LINE profile on MainActivity4's views: it puts the display name into tvDisplayName,
 * hides the login button and loads the picture with Glide into imgProfile. It is a two-argument
 * suspend lambda that displayProfile launches on the main dispatcher. It captures the activity,
 * name and picture URI when constructed, and create copies those three into a fresh instance for
 * each run. The body has no suspension points, so it finishes in one pass.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.MainActivity4$displayProfile$1", f = "MainActivity4.kt", l = {}, m = "invokeSuspend")
public final class DisplayProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Set once by the constructor and copied unchanged by create; the view fields read through
    // activity must already have been bound by onCreate.
    public final MainActivity4 activity;
    public final String displayName;
    public final Uri pictureUri;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs it at once with Unit as the resumed value,
        // so each launch works on its own copy.
        return ((DisplayProfileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);
        final TextView tvDisplayName = this.activity.tvDisplayName;
        if (tvDisplayName != null) {
            tvDisplayName.setText(this.displayName);
            final Button buttonLogin = this.activity.buttonLogin;
            if (buttonLogin != null) {
                buttonLogin.setVisibility(View.GONE);
                // Glide.with on the application context ties the load to the application's
                // lifetime, not the activity's.
                final RequestManager requestManager = Glide.with(this.activity.getApplicationContext());
                final BaseRequestOptions request = requestManager.asDrawable().load(this.pictureUri).centerCrop();
                // Loads the profile picture cropped to a circle
                final RequestBuilder circleRequest = (RequestBuilder) request.circleCrop();
                final ImageView imgProfile = this.activity.imgProfile;
                if (imgProfile != null) {
                    circleRequest.into(imgProfile);
                    return Unit.INSTANCE;
                }
                // Each missing view throws here with its property name, so this coroutine fails if
                // it runs before onCreate has bound the views.
                Intrinsics.throwUninitializedPropertyAccessException("img_profile");
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("button_login");
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("tv_display_name");
        }
        // Never reached, because every branch above either returns or has already thrown.
        throw null;
    }

    // Arity 2 matches Function2; displayProfile passes a null continuation when it creates the
    // first instance.
    public DisplayProfileCoroutine(MainActivity4 activity, String displayName, Uri pictureUri, Continuation<? super DisplayProfileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.displayName = displayName;
        this.pictureUri = pictureUri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisplayProfileCoroutine(this.activity, this.displayName, this.pictureUri, continuation);
    }
}
