package app.stat;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.be0;

import kotlin.jvm.internal.Intrinsics;

import runtime.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import com.android.volley.Response;

/**
 * On a failed request it prints the error and shows the no-data message on the dashboard stat
 * screen.
 */
public final class StatUserErrorListener implements Response.ErrorListener {
    public final StatUserFromDashboardActivity activity;

    public StatUserErrorListener(StatUserFromDashboardActivity statUserFromDashboardActivity) {
        this.activity = statUserFromDashboardActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        StatUserFromDashboardActivity statUserFromDashboardActivity = this.activity;
        Intrinsics.checkNotNullParameter(statUserFromDashboardActivity, "this$0");
        error.printStackTrace();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.main;
        // The view update runs in a launched StatUserNoDataCoroutine rather than directly in this
        // callback.
        be0.d(com.google.android.gms.internal.ads.d_2.a(kotlinx.coroutines.internal.q.a), new StatUserNoDataCoroutine(statUserFromDashboardActivity, null));
    }
}
