/*
 * Shows a score list loaded as a JSON array with Volley. onViewCreated binds the list and the
 * refresh layout, registers a refresh listener, and then requests the feed. Successful responses
 * go to a RefreshDispatcher built with this fragment. Failures go to ErrorReportUploader with kind
 * 0, which prints the stack trace.
 */
package app.livescore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prediction.RefreshCallbacks;
import app.prediction.RefreshDispatcher;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

public final class LiveScoreTodayFragment extends Fragment {

    public static final int TAB_POSITION = 0;

    public long lastLoadTime;
    /**
     * Assigned by LiveScorePagerAdapter right after construction.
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

        View findViewById2 = view.findViewById(R.id.swipe_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.swipe_container)");
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById2;

        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;

        swipeRefreshLayout.setOnRefreshListener(new RefreshCallbacks(1, this));

        // Loading starts last, once both views and the refresh listener are in place.
        this.loadScores();
    }

    public void loadScores() {
        // Each call builds a new request queue, and requireContext throws if the fragment is no
        // longer attached.
        JsonArrayRequest jsonRequest = new JsonArrayRequest("https://data.example/feed/file_1.json", new RefreshDispatcher(1, this), new ErrorReportUploader(0));
        Volley.newRequestQueue(requireContext()).add(jsonRequest);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return layoutInflater.inflate(R.layout.fragment__live_score__today, viewGroup, false);
    }

}
