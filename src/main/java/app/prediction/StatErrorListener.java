/*
 * Bridges Volley's error callback into a coroutine. A new scope on Dispatchers.Main launches the
 * no-data coroutine with default start, so its work is dispatched to the main thread rather than
 * run inside onErrorResponse.
 */
package app.prediction;

import app.stat.StatActivityNoDataCoroutine;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // A fresh scope is built for each error and is not stored, so the launched job is not tied
        // to the activity's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatActivityNoDataCoroutine(activity, null));
    }
}
