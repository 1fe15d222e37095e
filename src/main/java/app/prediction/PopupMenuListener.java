package app.prediction;

import android.view.MenuItem;
import android.widget.PopupMenu;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;

/**
 * Home popup menu: an item reloads the tips under the same 5 s throttle as the pull gesture.
 */
public final class PopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity2 activity;

    public PopupMenuListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        new RefreshDispatcher(0, activity).onRefresh();
        return true;
    }
}
