/*
 * Volley callbacks that finish data loads for three screens, casting target to a type picked by
 * mode. Errors always treat the target as a MainActivity2: they print the trace, stop its refresh
 * spinner and set its list back to full opacity. Responses in mode 1 fill a PredictFragment's
 * match list, or show its no-data text when the array is empty. Any other mode caches the array on
 * RankFragment2 and hands it to a main-dispatcher coroutine. Each response path ends by stopping
 * the matching SwipeRefreshLayout.
 */
package app.prediction;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.betting.ui.MatchListAdapter;
import app.betting.ui.PredictFragment;
import app.rank.league.RankFragment2;
import app.rank.league.RankLoad2Continuation;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;

public final class DataLoadCallbacks
        implements Response.ErrorListener,
        Response.Listener {

    /**
     * Selects the onResponse branch only; onErrorResponse ignores it.
     */
    public final int mode;
    /**
     * Stored as Object and cast inside each callback, so its runtime type must match the mode. If
     * this instance also serves as an error listener, the target must be a MainActivity2.
     */
    public final Object target;

    @Override
    public void onErrorResponse(VolleyError error) {
        MainActivity2 activity = (MainActivity2) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        error.printStackTrace();
        SwipeRefreshLayout swipeRefresh = activity.swipeRefresh;
        // A null here means the view field was never bound. The throw reports it under the Kotlin
        // property name instead of skipping the reset.
        if (swipeRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe_to_refresh");
            throw null;
        }
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        View rv = activity.recyclerView;
        Intrinsics.checkNotNull(rv);
        // Sets the list's alpha back to 1, whatever value it had while the request ran.
        rv.setAlpha(1.0f);
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array;
        switch (mode) {
            case 1:
                PredictFragment fragment = (PredictFragment) target;
                array = (JSONArray) response;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty array only swaps visibility, which leaves MainActivity4.tours and any
                // earlier adapter on the hidden list unchanged.
                if (array.length() == 0) {
                    View rv = fragment.recyclerView;
                    if (rv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                        throw null;
                    }
                    rv.setVisibility(View.GONE);
                    View tv = fragment.noDataText;
                    if (tv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_nodata_msg");
                        throw null;
                    }
                    tv.setVisibility(View.VISIBLE);
                } else {
                    View rv = fragment.recyclerView;
                    if (rv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                        throw null;
                    }
                    rv.setVisibility(View.VISIBLE);
                    View tv = fragment.noDataText;
                    if (tv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_nodata_msg");
                        throw null;
                    }
                    tv.setVisibility(View.GONE);
                    // Publishes the array through a static field, which is replaced only by a
                    // non-empty response.
                    MainActivity4.tours = array;
                    MainActivity4 main = fragment.mainActivity;
                    if (main == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
                        throw null;
                    }
                    MatchListAdapter adapter = new MatchListAdapter(main, array);
                    RecyclerView rvTarget = fragment.recyclerView;
                    if (rvTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                        throw null;
                    }
                    fragment.requireContext();
                    // Every non-empty response installs a fresh vertical layout manager and a new
                    // MatchListAdapter, replacing the old ones instead of updating them.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
                    rvTarget.setLayoutManager(layoutManager);
                    RecyclerView rv2 = fragment.recyclerView;
                    if (rv2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                        throw null;
                    }
                    rv2.setAdapter(adapter);
                }
                SwipeRefreshLayout refreshLayout = fragment.swipeRefreshLayout;
                if (refreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                // Runs after both the empty and the non-empty branch, so the spinner stops either
                // way.
                refreshLayout.setRefreshing(false);
                break;
            default:
                RankFragment2 rankFragment = (RankFragment2) target;
                array = (JSONArray) response;
                Intrinsics.checkNotNullParameter(rankFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(array, "response");
                // The raw array is cached in a static field before the coroutine is launched.
                RankFragment2.cachedResponse = array;
                // launch returns immediately, so the spinner below can stop before
                // RankLoad2Continuation has finished with the array.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RankLoad2Continuation(rankFragment, array, null));
                SwipeRefreshLayout swipeRefresh = rankFragment.swipeRefreshLayout;
                if (swipeRefresh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                swipeRefresh.setRefreshing(false);
                break;
        }
    }

    public DataLoadCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
