package app.betting.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;

/**
 * Click on the league cup card. enableStatus is the card's enable_status: only 1, the value that
 * also shows the next button, opens the league cup table; any other value does nothing.
 */
public final class NextClickListener implements View.OnClickListener {
    public final int enableStatus;
    public final HomeAdapter adapter;

    public NextClickListener(int enableStatus, HomeAdapter adapter) {
        this.enableStatus = enableStatus;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (this.enableStatus == 1) {
            Context context = this.adapter.activity;
            Intent intent = new Intent(context, TelraVoActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
