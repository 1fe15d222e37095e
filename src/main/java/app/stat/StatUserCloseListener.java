/*
 * Click listener that closes the StatUserFromDashboardActivity it was built with; the clicked view
 * is ignored.
 */
package app.stat;

import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StatUserCloseListener implements View.OnClickListener {
    public final StatUserFromDashboardActivity activity;

    public StatUserCloseListener(StatUserFromDashboardActivity statUserFromDashboardActivity) {
        this.activity = statUserFromDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        StatUserFromDashboardActivity statUserFromDashboardActivity = this.activity;
        // A null activity makes this check throw NullPointerException before finish() is called.
        Intrinsics.checkNotNullParameter(statUserFromDashboardActivity, "this$0");
        statUserFromDashboardActivity.finish();
    }
}
