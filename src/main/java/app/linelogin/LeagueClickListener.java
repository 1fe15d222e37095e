package app.linelogin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.betting.ui.HomeAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.login_line.LineLoginActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win10.Win10HistoryActivity;
import com.linecorp.linesdk.Scope;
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
                p8.b_2.c_2 builder = new p8.b_2.c_2();
                builder.a = CollectionsKt.listOf(Scope.PROFILE);
                Intent intent = p8.c_2.a(activity.getApplicationContext(), activity.channelId, new p8.b_2(builder));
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
        intent.setFlags(268435456);
        context.startActivity(intent);
    }
}
