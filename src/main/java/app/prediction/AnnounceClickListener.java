/*
 * Click handler that opens AnnounceActivity from MainActivity2, then hides the announcement text
 * and icon that CallbackDispatcher made visible.
 */
package app.prediction;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.menu.announce.AnnounceActivity;

public final class AnnounceClickListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public AnnounceClickListener(MainActivity2 mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.activity, AnnounceActivity.class);
        // setFlags replaces any flags the intent already had with FLAG_ACTIVITY_NEW_TASK alone;
        // the intent carries no extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
        // Hiding runs after startActivity, so the banner is gone once the user comes back; a null
        // view throws NullPointerException.
        TextView textView = this.activity.announceText;
        if (textView != null) {
            textView.setVisibility(View.GONE);
            ImageView imageView = this.activity.announceIcon;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
                return;
            }
            throw null;
        }
        throw null;
    }
}
