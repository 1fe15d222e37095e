/*
 * Splash screen that starts app-open ad loading, a splash timer and a network request. onCreate
 * creates an AppOpenAdManager shared with AdLoadCallback and AdEventCallback, and reads the last
 * ad-show time those callbacks write under "time" in the CONFIG preferences. It requests an ad
 * only when enough time has passed and no load or ad is pending. goToMainActivity2 moves on to the
 * home screen and closes this one, and Navigator calls it when an ad closes. cachedAnnouncements
 * is static so that MainActivity2 can read it across activities.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.prediction.SplashErrorListener;
import app.prediction.SplashInitListener;
import app.prediction.SplashResponseListener;
import app.prediction.SplashTimer;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class MainActivity extends AppCompatActivity {

    public final String prefsName = "CONFIG";
    public AppOpenAdManager appOpenAdManager;
    public SplashTimer splashTimer;
    /**
     * Read by MainActivity2.populateContent, which fetches the data itself while this is null.
     */
    public static JSONArray cachedAnnouncements;

    public interface DismissListener {
        void onDismiss();
    }

    public final class AppOpenAdManager {
        public AppOpenAd ad;
        public boolean isLoading;
        public boolean isShowing;
        /**
         * Gives the callbacks the preferences owner through the manager they already hold.
         */
        public final MainActivity activity = MainActivity.this;
    }

    public static final void goToMainActivity2(MainActivity activity) {
        Intent intent = new Intent(activity, MainActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing Back in MainActivity2 does
        // not return here.
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MobileAds.initialize(this, new SplashInitListener());
        appOpenAdManager = new AppOpenAdManager();
        // A missing "time" entry defaults to 0, so on first launch the elapsed time is very large
        // and a load is attempted.
        SharedPreferences prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Load a new app-open ad only if at least a minute has passed since one was last shown
        if (System.currentTimeMillis() - prefs.getLong("time", 0L) >= 60000) {
            AppOpenAdManager manager = appOpenAdManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            if (!manager.isLoading) {
                if (manager.ad == null) {
                    manager.isLoading = true;
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adReq = new AdRequest(builder);
                    AppOpenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adReq, new AdLoadCallback(manager));
                }
            }
        }
        // Cancelling any previous timer before replacing it keeps two timers from running at once.
        SplashTimer timer = splashTimer;
        if (timer != null) {
            timer.cancel();
        }
        splashTimer = new SplashTimer(this);
        splashTimer.start();
        Context cx = getApplicationContext();
        Volley.newRequestQueue(cx).add(new JsonArrayRequest("http://data.example:8994/g2", new SplashResponseListener(), new SplashErrorListener(0)));
    }

    // A splash left before its timer ends opens nothing.
    @Override
    public final void onDestroy() {
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        super.onDestroy();
    }
}
