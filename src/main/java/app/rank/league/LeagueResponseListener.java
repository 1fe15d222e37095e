/*
 * Handles a successful Volley JSON-array response for RankAmFragment. It stores the array in
 * RankAmFragment's static rows, launches RankLoadAmContinuation on the main dispatcher to rebuild
 * the list, then stops the pull-to-refresh spinner.
 */
package app.rank.league;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;

public final class LeagueResponseListener implements Response.Listener {
    public final RankAmFragment fragment;

    @Override
    public final void onResponse(Object response) {
        // The cast assumes a JsonArrayRequest produced the response; any other type throws
        // ClassCastException.
        JSONArray array = (JSONArray) response;
        RankAmFragment leagueFragment = this.fragment;
        Intrinsics.checkNotNullParameter(leagueFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(array, "response");
        RankAmFragment.rows = array;
        // The block is dispatched through Dispatchers.Main, so the list may be rebuilt after this
        // method has already cleared the spinner below.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLoadAmContinuation(leagueFragment, array, null));
        SwipeRefreshLayout swipeRefreshLayout = leagueFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // Reached when swipeRefreshLayout is still null; the helper throws, so the throw below
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
    }

    public LeagueResponseListener(RankAmFragment leagueFragment) {
        this.fragment = leagueFragment;
    }
}
