package app.prediction;

import app.stat.StatActivityNoDataCoroutine;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.be0;

/**
 * The player's stats request failed: the error is printed and StatActivityNoDataCoroutine shows
 * the no-data text on the main thread.
 */
public final class StatErrorListener implements Response.ErrorListener {
    public final StatActivity activity;

    public StatErrorListener(StatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        be0.d(com.google.android.gms.internal.ads.d_2.a(kotlinx.coroutines.internal.q.a), new StatActivityNoDataCoroutine(activity, null));
    }
}
