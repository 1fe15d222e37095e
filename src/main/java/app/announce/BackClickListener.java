/*
 * Any click finishes the given activity, whatever the kind value, so Android returns to the
 * previous screen in the task.
 */
package app.announce;

import android.app.Activity;
import android.view.View;

/**
 * Back button: closes its screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
