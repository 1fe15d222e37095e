/*
 * One click listener shared by two screens, with the branch chosen by kind. Kind 0 treats the
 * owner as a MainActivity4 and starts LINE login with the profile scope under its
 * loginRequestCode. Any other kind treats the owner as a TdedVIPActivity and shows its popup
 * anchored at the clicked view.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, so the owner must be the activity type that kind expects;
     * otherwise the cast throws ClassCastException on the first click.
     */
    public final int kind;
    public final AppCompatActivity owner;

    @Override
    public void onClick(View v) {
        int action = kind;
        AppCompatActivity ref = owner;
        if (action == 0) {
            // Unlike AdLaunchClickListener, this branch does not dismiss a dialog before starting
            // login.
            MainActivity4 main4 = (MainActivity4) ref;
            Intrinsics.checkNotNullParameter(main4, "this$0");
            try {
                Context appContext = main4.getApplicationContext();
                LineAuthenticationParams.Builder builder = new LineAuthenticationParams.Builder();
                builder.scopes = CollectionsKt.listOf(Scope.PROFILE);
                LineAuthenticationParams settings = new LineAuthenticationParams(builder);
                Intent intent = LineLoginApi.getLoginIntent(appContext, "YOUR_LINE_CHANNEL_ID", settings);
                main4.startActivityForResult(intent, main4.loginRequestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TdedVIPActivity activity = (TdedVIPActivity) ref;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The clicked view becomes the popup anchor, so it must be non-null here.
            Intrinsics.checkNotNullExpressionValue(v, "it");
            activity.show_popup(v);
        }
    }

    public ClickDispatcher(AppCompatActivity ref, int kind) {
        this.kind = kind;
        this.owner = ref;
    }
}
