/*
 * Shows a list of scores fetched as a JSON array over Volley. The view is inflated from its
 * layout, onViewCreated looks up the list and the refresh layout and starts a load, and
 * ScoreCallback builds a LiveScoreAdapter from the response and stops the refresh indicator.
 */
package app.livescore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.betting.ui.PrintErrorListener;
import app.prediction.CallbackDispatcher;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

public final class LiveScorePrevFragment extends Fragment {

    public static final int TAB_POSITION = 0;

    public long lastLoadTime;
    /**
     * Set by LiveScorePagerAdapter before the fragment is shown; ScoreCallback throws if it is
     * still null when a response arrives.
     */
    public MainActivity4 mainActivity;

    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) findViewById;
        // The load starts before swipeRefreshLayout is assigned. Volley delivers the response
        // later on the main thread, after this method has set the field.
        loadScores();

        View findViewById2 = view.findViewById(R.id.swipe_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.swipe_container)");
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById2;

        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;

        swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(1, this));
    }

    public void loadScores() {
        JsonArrayRequest jsonRequest = new JsonArrayRequest("https://data.example/feed/file_2.json", new ScoreCallback(this), new PrintErrorListener());
        // Each call creates a new request queue from the fragment's context, and requireContext
        // throws if the fragment is detached.
        Volley.newRequestQueue(requireContext()).add(jsonRequest);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment__live_score__prev, viewGroup, false);
    }

}
