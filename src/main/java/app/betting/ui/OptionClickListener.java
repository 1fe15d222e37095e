/*
 * Handles a tap on an option row of MatchListAdapter. It stores the row position in
 * MainActivity4.selectedTourIndex and in the adapter's selectedPosition, rebinds every row with
 * notifyDataSetChanged, and then opens the match dialog on the adapter's activity.
 */
package app.betting.ui;

import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final MatchListAdapter adapter;

    /**
     * Fixed at construction, so each row needs a listener created for its own position.
     */
    public final int position;

    public OptionClickListener(MatchListAdapter matchListAdapter, int i) {
        this.adapter = matchListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchListAdapter matchListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(matchListAdapter, "this$0");
        MainActivity4.selectedTourIndex = this.position;
        matchListAdapter.selectedPosition = this.position;
        matchListAdapter.notifyDataSetChanged();
        matchListAdapter.activity.showMatchDialog();
    }

}
