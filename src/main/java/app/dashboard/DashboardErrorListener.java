package app.dashboard;

import app.stat.StatUserStatNoDataCoroutine;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatUserStatNoDataCoroutine(this.activity, null));
    }
}
