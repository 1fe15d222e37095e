package vip;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.prediction.ResponseHandler;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

/**
 * VIP popup menu: an item reloads the list under the same 5 s throttle as the pull gesture.
 */
public final class VipMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TdedVIPActivity activity;

    public VipMenuListener(TdedVIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        new ResponseHandler(3, activity).onRefresh();
        return true;
    }
}
