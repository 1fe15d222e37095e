/*
 * Click listener for a default-layout main menu row that starts an activity picked by the row
 * index, using the adapter's stored context. Index 0 opens MainActivity3, 1 opens
 * TdedRobKumActivity, 2 opens TdedVIPActivity and 3 opens AnnounceActivity. Any other index
 * returns without starting anything.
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

public final class MenuClickListener implements View.OnClickListener {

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
                    // For example, index 4 or -1 ends here, so rows past the fourth start nothing.
                    if (action != 3) return;
                    intent = new Intent(context, AnnounceActivity.class);
                } else {
                    intent = new Intent(context, TdedVIPActivity.class);
                }
            } else {
                intent = new Intent(context, TdedRobKumActivity.class);
            }
            // FLAG_ACTIVITY_NEW_TASK is set because the adapter's context need not be an Activity.
            // Starting an activity from a non-Activity context requires this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MainActivity3.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public MenuClickListener(int index, MainMenuAdapter adapter) {
        this.index = index;
        this.menuAdapter = adapter;
    }
}
