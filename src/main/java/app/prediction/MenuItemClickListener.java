/*
 * Click listener for alternate-layout main menu rows that maps the index to a destination the same
 * way MenuClickListener does, so both row styles open the same screen for the same position. Index
 * 0 starts MainActivity3, 1 TdedRobKumActivity, 2 TdedVIPActivity and 3 AnnounceActivity; other
 * indexes are ignored.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity3;
import cat.app.mobile.stcdev.tdedballfuntong.menu.announce.AnnounceActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {

    public final int index;
    public final MainMenuAdapter menuAdapter;

    @Override
    public void onClick(View v) {
        MainMenuAdapter adapter = menuAdapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int action = index;
        Context context = adapter.context;
        if (action != 0) {
            Intent intent;
            if (action != 1) {
                if (action != 2) {
                    // An index outside 0 to 3 stops here before any intent is created.
                    if (action != 3) return;
                    intent = new Intent(context, AnnounceActivity.class);
                } else {
                    intent = new Intent(context, TdedVIPActivity.class);
                }
            } else {
                intent = new Intent(context, TdedRobKumActivity.class);
            }
            // The new-task flag lets startActivity work when the adapter was built with an
            // application context rather than an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MainActivity3.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public MenuItemClickListener(int index, MainMenuAdapter adapter) {
        this.index = index;
        this.menuAdapter = adapter;
    }
}
