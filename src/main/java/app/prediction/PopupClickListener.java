/*
 * A click handler that opens a popup on one of two activities. Kind 0 calls
 * MainActivity2.show_popup and any other kind calls TdedRobKumActivity.show_popup, each passing
 * the clicked view.
 */
package app.prediction;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;

public final class PopupClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;
    public PopupClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        // owner must be the activity type that kind selects, or the cast in onClick throws
        // ClassCastException.
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                MainActivity2 mainActivity = (MainActivity2) owner;
                mainActivity.show_popup(it);
                return;
            default:
                TdedRobKumActivity robKumActivity = (TdedRobKumActivity) owner;
                robKumActivity.show_popup(it);
        }
    }
}
