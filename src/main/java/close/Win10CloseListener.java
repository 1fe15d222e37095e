package close;

import android.app.Activity;
import android.view.View;

/**
 * Close button of the win-10 history: closes its screen.
 */
public final class Win10CloseListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public Win10CloseListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
