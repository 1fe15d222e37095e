package win20;

import android.app.Activity;
import android.view.View;

/**
 * Close button of the win-20 history: closes its screen.
 */
public final class Win20CloseListener implements View.OnClickListener {
    public final Activity activity;

    public Win20CloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
