/*
 * Shows one league table in a RecyclerView inside a SwipeRefreshLayout. Once the view exists,
 * onViewCreated stores both views, attaches a RefreshListener, starts the first download and
 * records the time that listener uses to throttle later pulls. Responses go to CallbackDispatcher
 * and failures to ResultHandler. RankLoad0Continuation reads mainActivity and recyclerView when it
 * builds the list, so both must be set by then.
 */
package app.rank.league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prediction.CallbackDispatcher;
import app.prediction.ResultHandler;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class RankFragment0 extends Fragment {
    public static JSONArray cachedResponse = new JSONArray();
    public MainActivity4 mainActivity;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Wall-clock milliseconds of the last load start; RefreshListener compares it with the current
     * time to decide whether a swipe reloads.
     */
    public long lastRefreshTime;

    @Override
    public final void onViewCreated(View view, Bundle b) {
        Intrinsics.checkNotNullParameter(view, "view");
        View recyclerViewById = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerViewById, "view.findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) recyclerViewById;
        View swipeViewById = view.findViewById(R.id.swipe_container);
        Intrinsics.checkNotNullExpressionValue(swipeViewById, "view.findViewById(R.id.swipe_container)");
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) swipeViewById;
        this.swipeRefreshLayout = refreshLayout;
        // RefreshListener receives this fragment as its owner, so its onRefresh cast to
        // RankFragment0 succeeds.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        loadData();
        // The request is only queued by loadData, so this stamps when loading started, not when
        // data arrived.
        this.lastRefreshTime = System.currentTimeMillis();
    }

    public final void loadData() {
        // Builds a new request queue on every call and queues a GET for the table; requireContext
        // throws IllegalStateException if the fragment is detached.
        Volley.newRequestQueue(requireContext()).add(new JsonArrayRequest("https://leagues.example/get_mittaphap_leader_table_champions_league", new CallbackDispatcher(2, this), new ResultHandler(1)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment__league_1, container, false);
        return inflate;
    }
}
