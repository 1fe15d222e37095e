package app.prediction;

import android.os.CountDownTimer;

import cat.app.mobile.stcdev.tdedballfuntong.AdEventCallback;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity;
import cat.app.mobile.stcdev.tdedballfuntong.Navigator;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Splash countdown. When it ends, a loaded app-open ad is shown and MainActivity2 opens on its
 * dismissal; with no ad loaded MainActivity2 opens at once.
 */
public final class SplashTimer extends CountDownTimer {
    public final MainActivity activity;

    public SplashTimer(MainActivity activity) {
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        MainActivity.AppOpenAdManager manager = activity.appOpenAdManager;
        Navigator navigator = new Navigator(activity);
        // An ad already on screen hands over through its own callback.
        if (manager.isShowing) {
            return;
        }
        AppOpenAd ad = manager.ad;
        if (ad == null) {
            navigator.onDismiss();
            return;
        }
        ad.setFullScreenContentCallback(new AdEventCallback(manager, navigator));
        manager.isShowing = true;
        ad.show(activity);
    }
}
