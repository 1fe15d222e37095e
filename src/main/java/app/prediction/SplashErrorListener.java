package app.prediction;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The splash fetch failed: the error is printed and cachedAnnouncements stays null, so
 * MainActivity2 fetches the entries itself.
 */
public final class SplashErrorListener implements Response.ErrorListener {
    public final int kind;

    public SplashErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
