/*
 * Shows league table 3 in a RecyclerView inside a SwipeRefreshLayout. onViewCreated stores both
 * views, attaches a RefreshHandler, then calls loadData, which shows the spinner and queues a
 * Volley GET. Responses go to ApiResponseHandler, and failures to LeagueErrorListener, which only
 * prints the stack trace. RankLoad3Continuation later reads mainActivity and recyclerView, so both
 * must be set before the list is built.
 */
package app.rank.league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.betting.ui.ApiResponseHandler;
import app.betting.ui.RefreshHandler;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class RankFragment3 extends Fragment {
    public static JSONArray cachedResponse = new JSONArray();
    public MainActivity4 mainActivity;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Milliseconds of the last load start, stamped once loadData has queued the first request.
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
        // The handler is given this fragment so a swipe can reach its loadData.
        refreshLayout.setOnRefreshListener(new RefreshHandler(1, this));
        // Runs after swipeRefreshLayout is assigned, so the null check in loadData passes here.
        loadData();
        this.lastRefreshTime = System.currentTimeMillis();
    }

    public final void loadData() {
        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
        // swipeRefreshLayout is assigned only in onViewCreated; any earlier call reaches the throw
        // below.
        if (refreshLayout != null) {
            // The spinner is turned on before queueing and stays on until setRefreshing(false) is
            // called elsewhere.
            refreshLayout.setRefreshing(true);
            // A new queue is built per call; requireContext throws IllegalStateException once the
            // fragment is detached.
            Volley.newRequestQueue(requireContext()).add(new JsonArrayRequest("https://leagues.example/get_mittaphap_leader_table_3", new ApiResponseHandler(1, this), new LeagueErrorListener()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        // The helper throws UninitializedPropertyAccessException, so this throw is never reached.
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the view itself.
        View inflate = inflater.inflate(R.layout.fragment__league_1, container, false);
        return inflate;
    }
}
