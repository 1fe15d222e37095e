// Stands in for Google Mobile Ads' AppOpenAd: a load (b) delivers a plain ad; showing it (d) reports shown, then dismissed.
package d5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {

    public android.support.v4.media.a_2 callback;

    // Nothing is fetched: the callback gets a new plain ad on the main looper after the caller returns.
    public static void b(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.n(new a_2()));
    }

    // Sets the full-screen callback that d reports to.
    public void c(android.support.v4.media.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    // Shows the ad: on the main looper the callback hears shown, then dismissed.
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.d();
                callback.b();
            }
        });
    }

    // Stands in for AppOpenAdLoadCallback: n gets the loaded ad, m a load error.
    public abstract static class a_3 {

        public void n(Object ad) {
        }

        public void m(com.google.android.gms.ads.LoadAdError error) {
        }
    }
}
