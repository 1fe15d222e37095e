/*
 * Receives the result of the AppOpenAd.load call started by MainActivity. A loaded ad is stored in
 * the manager, and either outcome clears isLoading.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final MainActivity.AppOpenAdManager adManager;

    public AdLoadCallback(MainActivity.AppOpenAdManager manager) {
        super();
        adManager = manager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd loadedAd = (AppOpenAd) ad;
        adManager.ad = loadedAd;
        adManager.isLoading = false;
        new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the flag on failure matters as much as on success, because new requests are
        // made only while it is false.
        adManager.isLoading = false;
    }
}
