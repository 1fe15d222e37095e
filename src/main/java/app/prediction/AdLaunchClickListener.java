/*
 * Click handler for MainActivity4 that closes the activity's dialog and then starts the LINE SDK
 * login screen, asking only for the profile scope. The login result comes back to that activity
 * under its loginRequestCode.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdLaunchClickListener implements View.OnClickListener {

    public final MainActivity4 activity;

    @Override
    public void onClick(View v) {
        MainActivity4 act = activity;
        Intrinsics.checkNotNullParameter(act, "this$0");
        // The dialog is dismissed before the try block, so it closes even if building or starting
        // the login intent fails.
        act.getDialog().dismiss();
        try {
            Context appContext = act.getApplicationContext();
            LineAuthenticationParams.Builder builder = new LineAuthenticationParams.Builder();
            builder.scopes = CollectionsKt.listOf(Scope.PROFILE);
            LineAuthenticationParams settings = new LineAuthenticationParams(builder);
            Intent intent = LineLoginApi.getLoginIntent(appContext, "YOUR_LINE_CHANNEL_ID", settings);
            act.startActivityForResult(intent, act.loginRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdLaunchClickListener(MainActivity4 activity) {
        this.activity = activity;
    }
}
