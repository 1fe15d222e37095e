package robkum;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.prediction.RefreshDispatcher;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;

/**
 * Rob-kum popup menu: an item reloads the list under the same 5 s throttle as the pull gesture.
 */
public final class RobKumMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TdedRobKumActivity activity;

    public RobKumMenuListener(TdedRobKumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        new RefreshDispatcher(3, activity).onRefresh();
        return true;
    }
}
