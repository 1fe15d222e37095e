package app.betting.ui;

import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListenerB implements View.OnClickListener {

    public final MatchListAdapter adapter;

    /**
     * Captured at construction; a row rebound to another position needs a new listener, or a tap
     * selects the old index.
     */
    public final int position;

    public OptionClickListenerB(MatchListAdapter matchListAdapter, int i) {
        this.adapter = matchListAdapter;
        this.position = i;
    }

    /**
     * Sets the static selectedTourIndex and the adapter's selection, rebinds all rows, then shows
     * the match dialog, in that order, so both values are set before the dialog opens.
     */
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
