/*
 * Opens StatActivity for a tapped division row, passing the row index and, when the adapter's
 * league code is -1, 1, 2 or 3, that code as well.
 */
package app.rank.league;

import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

public final class LeagueClickListener implements View.OnClickListener {
  public final LeagueAdapter adapter;

  public final int index;

  public LeagueClickListener(int i, LeagueAdapter adapter) {
    this.index = i;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    LeagueAdapter adapter = this.adapter;
    Intent intent = new Intent(adapter.mainActivity, StatActivity.class);
    intent.putExtra("index", this.index);
    // Any other code adds no league extra, so StatActivity receives only the index; for example,
    // league 0 sends just the index.
    if (adapter.league == -1) {
      intent.putExtra("league", -1);
    } else if (adapter.league == 1) {
      intent.putExtra("league", 1);
    } else if (adapter.league == 2) {
      intent.putExtra("league", 2);
    } else if (adapter.league == 3) {
      intent.putExtra("league", 3);
    }
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    adapter.mainActivity.startActivity(intent);
  }
}
