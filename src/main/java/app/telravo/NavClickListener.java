/*
 * One click listener class that serves two screens, chosen by kind. Kind 0 closes the
 * TelraVoActivity given as target. Any other kind starts Win20HistoryActivity from the context
 * held by the HomeAdapter given as target.
 */
package app.telravo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.betting.ui.HomeAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win20.Win20HistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class NavClickListener implements View.OnClickListener {
    /**
     * Must match the type of target; a mismatch makes the cast in onClick fail with
     * ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final Object target;

    public NavClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 only closes the TelraVoActivity. Every other kind treats target as a
        // HomeAdapter and opens the history screen.
        switch (kind) {
            case 0 -> {
                TelraVoActivity activity = (TelraVoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
            default -> {
                HomeAdapter homeAdapter = (HomeAdapter) target;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                Context context = homeAdapter.activity;
                Intent intent = new Intent(context, (Class<?>) Win20HistoryActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the held context is not
                // an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
