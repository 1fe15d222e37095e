/*
 * A shared pull-to-refresh handler and Volley listener whose behaviour depends on kind and target.
 * onRefresh limits reloads to one per five seconds, for MainActivity2 with kind 0 or
 * TdedRobKumActivity with any other kind. For kind 1, onResponse renders today's live scores into
 * LiveScoreTodayFragment. For any other kind, it caches the array for RankFragment1 and renders it
 * in a main-thread coroutine. Each method branches on kind on its own, so an instance only works
 * for the method whose branch matches its target's type.
 */
package app.prediction;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;

import com.android.volley.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;

import app.livescore.LiveScoreAdapter;
import app.livescore.LiveScoreTodayFragment;
import app.rank.league.RankFragment1;
import app.rank.league.RankLoad1Continuation;

// kind selects which callback this instance serves
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener, Response.Listener {
    public final int kind;
    public final Object target;

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                MainActivity2 mainActivity = (MainActivity2) target;
                long currentTimeMillis = System.currentTimeMillis();
                // lastRequestTime is updated on every pull, even one that is then rejected.
                mainActivity.lastRequestTime = currentTimeMillis;
                long lastShown = mainActivity.lastShownTime;
                // Reload at most once every 5 seconds
                if (currentTimeMillis - lastShown >= 5000) {
                    mainActivity.fetchData();
                    // lastShownTime marks the last accepted pull and takes the timestamp stored
                    // above, which was set before fetchData ran.
                    mainActivity.lastShownTime = mainActivity.lastRequestTime;
                } else {
                    SwipeRefreshLayout swipeRefresh = mainActivity.swipeRefresh;
                    if (swipeRefresh != null) {
                        // Only a spinner that is actually running is stopped, and no data request
                        // is made.
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                    } else {
                        throw null;
                    }
                }
                return;
            default:
                TdedRobKumActivity tdedRobKumActivity = (TdedRobKumActivity) target;
                long currentTimeMillis2 = System.currentTimeMillis();
                // The same throttle as kind 0, with the fields in reverse roles: lastRefreshTime
                // holds every pull and lastRequestTime the last accepted one.
                tdedRobKumActivity.lastRefreshTime = currentTimeMillis2;
                if (currentTimeMillis2 - tdedRobKumActivity.lastRequestTime >= 5000) {
                    tdedRobKumActivity.loadData();
                    tdedRobKumActivity.lastRequestTime = tdedRobKumActivity.lastRefreshTime;
                } else if (tdedRobKumActivity.getSwipeRefreshLayout().isRefreshing()) {
                    tdedRobKumActivity.getSwipeRefreshLayout().setRefreshing(false);
                }
        }
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 1:
                JSONArray response2 = (JSONArray) response;
                LiveScoreTodayFragment liveScoreTodayFragment = (LiveScoreTodayFragment) target;
                MainActivity4 mainActivity4 = liveScoreTodayFragment.mainActivity;
                if (mainActivity4 != null) {
                    // A new adapter and layout manager are installed on every response instead of
                    // updating the existing list.
                    LiveScoreAdapter adapter = new LiveScoreAdapter(mainActivity4, response2);
                    RecyclerView recyclerView = liveScoreTodayFragment.recyclerView;
                    if (recyclerView != null) {
                        liveScoreTodayFragment.requireContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(liveScoreTodayFragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                        RecyclerView recyclerView2 = liveScoreTodayFragment.recyclerView;
                        if (recyclerView2 != null) {
                            recyclerView2.setAdapter(adapter);
                            SwipeRefreshLayout swipeRefreshLayout2 = liveScoreTodayFragment.swipeRefreshLayout;
                            if (swipeRefreshLayout2 != null) {
                                // The spinner stops only after the adapter is attached, so it
                                // stays visible through the whole rebuild.
                                swipeRefreshLayout2.setRefreshing(false);
                                return;
                            } else {
                                throw null;
                            }
                        }
                        throw null;
                    }
                    throw null;
                }
                // Reached when the fragment's mainActivity is null, before any view has been
                // touched.
                throw null;
            default:
                JSONArray response1 = (JSONArray) response;
                RankFragment1 rankFragment1 = (RankFragment1) target;
                // The static field is replaced before the load starts. The spinner stops as soon
                // as launch returns, not when RankLoad1Continuation ends.
                RankFragment1.cachedResponse = response1;

                // The coroutine runs in a scope created for each response on the main dispatcher,
                // so it is not tied to the fragment's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLoad1Continuation(rankFragment1, response1, null));
                SwipeRefreshLayout swipeRefreshLayout = rankFragment1.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    throw null;
                }
        }
    }

    public RefreshDispatcher(int kind, Object target) {
        // kind is fixed for the instance's lifetime, so each listener serves a single branch of
        // each method.
        this.kind = kind;
        this.target = target;
    }
}
