package app.dashboard;

import app.stat.StatUserStatNoDataCoroutine;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.be0;

/**
 * Error listener of the dashboard stat screen's stats request: prints the error and shows the
 * no-data message, on the main thread through StatUserStatNoDataCoroutine.
 */
public final class DashboardErrorListener implements Response.ErrorListener {
    public final StatUserFromDashboardActivity activity;

    public DashboardErrorListener(StatUserFromDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        be0.d(com.google.android.gms.internal.ads.d_2.a(kotlinx.coroutines.internal.q.a), new StatUserStatNoDataCoroutine(this.activity, null));
    }
}
