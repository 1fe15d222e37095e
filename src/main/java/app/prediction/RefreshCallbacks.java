/*
 * Groups three callbacks that cast the shared target in different ways. Pull-to-refresh uses mode
 * 1 for LiveScoreTodayFragment and any other mode for RankFragment2, and reloads only when more
 * than ten whole seconds have passed since the last load. Volley errors treat the target as
 * TdedRobKumActivity. Volley responses treat it as MainActivity2, caching the array in
 * MainActivity.cachedAnnouncements and redrawing the activity.
 */
package app.prediction;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.livescore.LiveScoreTodayFragment;
import app.rank.league.RankFragment2;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class RefreshCallbacks
        implements Response.Listener,
        SwipeRefreshLayout.OnRefreshListener,
        Response.ErrorListener {

    public final int mode;
    /**
     * Must have the type that each callback used on this instance expects. onRefresh,
     * onErrorResponse and onResponse each cast it to a different class.
     */
    public final Object target;

    @Override
    public void onRefresh() {
        int mode = this.mode;
        if (mode != 1) {
            RankFragment2 fragment = (RankFragment2) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            long now = System.currentTimeMillis();
            // The gap is truncated to whole seconds before the comparison, so a reload needs at
            // least 11 000 ms. A gap of 10 999 ms gives 10 and is refused; 11 000 ms gives 11 and
            // reloads.
            if ((now - fragment.lastRefreshTime) / 1000L > 10L) {
                fragment.loadData();
                // The clock is read again after loadData instead of reusing now, so time spent
                // starting the load counts toward the next window.
                fragment.lastRefreshTime = System.currentTimeMillis();
            } else {
                // A refused refresh still has to stop the spinner that the swipe started.
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
            }
        } else {
            LiveScoreTodayFragment fragment = (LiveScoreTodayFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            long now = System.currentTimeMillis();
            if ((now - fragment.lastLoadTime) / 1000L > 10L) {
                fragment.loadScores();
                fragment.lastLoadTime = System.currentTimeMillis();
            } else {
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        TdedRobKumActivity activity = (TdedRobKumActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        error.printStackTrace();
        // The spinner is stopped only if it is running; the list alpha is then set back to 1.
        if (activity.getSwipeRefreshLayout().isRefreshing()) {
            activity.getSwipeRefreshLayout().setRefreshing(false);
        }
        View rv = activity.recyclerView;
        Intrinsics.checkNotNull(rv);
        rv.setAlpha(1.0f);
    }

    @Override
    public void onResponse(Object response) {
        MainActivity2 activity = (MainActivity2) target;
        JSONArray array = (JSONArray) response;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The static cache is updated before populateContent, showAnnouncement and showDateTitle
        // run.
        MainActivity.cachedAnnouncements = array;
        activity.populateContent();

        Intrinsics.checkNotNullExpressionValue(array, "response");
        activity.showAnnouncement(array);
        activity.showDateTitle(array);

        SwipeRefreshLayout swipeRefresh = activity.swipeRefresh;
        if (swipeRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe_to_refresh");
            throw null;
        }
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        View rv = activity.recyclerView;
        Intrinsics.checkNotNull(rv);
        rv.setAlpha(1.0f);
    }

    public RefreshCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
