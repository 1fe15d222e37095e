/*
 * Opens StatActivity for a tapped champions-table row, passing the row index and the adapter's
 * league value, which ChampionsLeagueAdapter fixes at 0.
 */
package app.rank.league;

import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

public final class ChampionsClickListener implements View.OnClickListener {
  public final ChampionsLeagueAdapter adapter;

  public final int index;

  public ChampionsClickListener(int i, ChampionsLeagueAdapter adapter) {
    this.index = i;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    ChampionsLeagueAdapter adapter = this.adapter;
    Intent intent = new Intent(adapter.mainActivity, StatActivity.class);
    // The adapter position captured when the row was bound.
    intent.putExtra("index", this.index);
    intent.putExtra("league", adapter.league);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    adapter.mainActivity.startActivity(intent);
  }
}
