/*
 * Adapts MainActivity.DismissListener so that a closed or failed app-open ad sends the splash on
 * to MainActivity2.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

public final class Navigator implements MainActivity.DismissListener {

    public final MainActivity activity;

    public Navigator(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        MainActivity.goToMainActivity2(activity);
    }
}
