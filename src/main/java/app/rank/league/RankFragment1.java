/*
 * Shows league table 1 in a RecyclerView inside a SwipeRefreshLayout. onViewCreated stores both
 * views, attaches a RevokeTokenRefreshListener owned by this fragment, starts the first download
 * and stamps the time that listener uses to throttle swipes. Responses go to RefreshDispatcher and
 * failures to ErrorReportUploader. RankLoad1Continuation later reads mainActivity and
 * recyclerView, so setMainActivity and onViewCreated must both have run.
 */
package app.rank.league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.livescore.ErrorReportUploader;
import app.prediction.RefreshDispatcher;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class RankFragment1 extends Fragment {
    public static JSONArray cachedResponse = new JSONArray();
    public MainActivity4 mainActivity;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Milliseconds of the last load start; RevokeTokenRefreshListener.onRefresh reloads only once
     * enough time has passed since it.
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
        // The listener's onRefresh casts its owner to RankFragment1, so this fragment must be the
        // owner passed here.
        refreshLayout.setOnRefreshListener(new RevokeTokenRefreshListener(this));
        loadData();
        // Stamped after loadData only queues the request, so it marks the start of loading.
        this.lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * LeagueFragmentAdapter uses this setter for page 1 and any other position it doesn't map; a
     * null argument throws before being stored.
     */
    public final void setMainActivity(MainActivity4 mainActivity4) {
        Intrinsics.checkNotNullParameter(mainActivity4, "m");
        this.mainActivity = mainActivity4;
    }

    public final void loadData() {
        // A new Volley queue is created per call; requireContext throws if the fragment is no
        // longer attached.
        Volley.newRequestQueue(requireContext()).add(new JsonArrayRequest("https://leagues.example/get_mittaphap_leader_table_1", new RefreshDispatcher(2, this), new ErrorReportUploader(1)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Shares the layout file with the other league pages; attachToRoot is false because the
        // fragment manager attaches the view.
        View inflate = inflater.inflate(R.layout.fragment__league_1, container, false);
        return inflate;
    }
}
