package app.linelogin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.betting.ui.HomeAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.login_line.LineLoginActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win10.Win10HistoryActivity;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;

import kotlin.collections.CollectionsKt;

/**
 * One click handler shared by two screens. Kind 0 expects a LineLoginActivity and starts the LINE
 * login, as the login button of MainActivity4 does; any other kind expects a HomeAdapter and opens
 * the ten-win history from its card.
 */
public final class LeagueClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LeagueClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            LineLoginActivity activity = (LineLoginActivity) this.target;
            try {
                LineAuthenticationParams.Builder builder = new LineAuthenticationParams.Builder();
                builder.scopes = CollectionsKt.listOf(Scope.PROFILE);
                Intent intent = LineLoginApi.getLoginIntent(activity.getApplicationContext(), activity.channelId, new LineAuthenticationParams(builder));
                // The result comes back to onActivityResult under this request code.
                activity.startActivityForResult(intent, activity.requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        Context context = ((HomeAdapter) this.target).activity;
        Intent intent = new Intent(context, Win10HistoryActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
