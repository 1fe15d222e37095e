/*
 * Volley error handler for StatUserFromDashboardActivity: it prints the failure and then starts
 * StatUserNoDataCoroutine to show the no-data message.
 */
package app.stat;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import com.android.volley.VolleyError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.android.volley.Response;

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
        // The new scope is built only from the main dispatcher, so the coroutine runs on the main
        // thread where the status view can be changed. Default start schedules it at once, and the
        // null completion lets the coroutine machinery supply its own.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatUserNoDataCoroutine(statUserFromDashboardActivity, null));
    }
}
