package app.betting.ui;

import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce.AnnounceActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

public final class ClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    // Kind 0 opens the announcements from a TelraVoFragment; any other kind closes a StatActivity.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The target must be a TelraVoFragment for kind 0 and a StatActivity otherwise,
                // or the cast throws ClassCastException.
                TelraVoFragment fragment = (TelraVoFragment) obj;
                Intent intent = new Intent(fragment.requireContext(), AnnounceActivity.class);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                break;
            default:
                StatActivity activity = (StatActivity) obj;
                activity.finish();
                break;
        }
    }

    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
