package app.prediction;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Keeps the day's g2 entries for MainActivity2, which renders them instead of fetching.
 */
public final class SplashResponseListener implements Response.Listener {
    @Override
    public final void onResponse(Object response) {
        MainActivity.cachedAnnouncements = (JSONArray) response;
    }
}
