/*
 * Reacts to full-screen events of an app-open ad held by MainActivity's AppOpenAdManager. A
 * dismissal or a failed show clears the manager's ad and its showing flag, then calls the dismiss
 * listener, which as a Navigator moves on to MainActivity2. A successful show only records the
 * current time under "time" in the activity's preferences, and MainActivity.onCreate reads that
 * value to throttle ad loading.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdEventCallback extends FullScreenContentCallback {

    public final MainActivity.AppOpenAdManager adManager;
    public final MainActivity.DismissListener dismissListener;

    public AdEventCallback(MainActivity.AppOpenAdManager manager, Navigator dismissListener2) {
        adManager = manager;
        dismissListener = dismissListener2;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        adManager.ad = null;
        adManager.isShowing = false;
        dismissListener.onDismiss();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        adManager.ad = null;
        adManager.isShowing = false;
        dismissListener.onDismiss();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Remember when the ad was shown to throttle the next one
        long timeNow = System.currentTimeMillis();
        MainActivity activity = adManager.activity;
        SharedPreferences.Editor editor = activity.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE).edit();
        editor.putLong("time", timeNow);
        editor.apply();
    }
}
