package click;

import android.app.Activity;
import android.view.View;

/**
 * Close button of the top-3 history: closes its screen.
 */
public final class Top3CloseListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public Top3CloseListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
