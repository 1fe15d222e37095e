package app.tclannounce;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.betting.ui.HomeAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce.AnnounceActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3.Top3HistoryActivity;

/**
 * One click handler shared by two screens. Kind 0 closes the AnnounceActivity; any other kind
 * expects a HomeAdapter and opens the top-3 history from the top-three card.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ResultClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ((AnnounceActivity) this.target).finish();
            return;
        }
        Context context = ((HomeAdapter) this.target).activity;
        Intent intent = new Intent(context, Top3HistoryActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
