/*
 * Shows a list fetched as a JSON array over Volley, with pull-to-refresh. onCreateView inflates
 * the layout. onViewCreated then finds the no-data text, the list and the refresh container, wires
 * the refresh listener and starts the first load. Responses go to DataLoadCallbacks with this
 * fragment as the target and failures to CallbackHandler, which prints them. RefreshHandler
 * compares lastRefreshTime with the clock to throttle reloads.
 */
package app.betting.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prediction.DataLoadCallbacks;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

public final class PredictFragment extends Fragment {
    

   public static final int DEFAULT_TAB = 0;

    /**
     * Epoch milliseconds of the last issued load; RefreshHandler reads and resets it.
     */
    public long lastRefreshTime;
    public MainActivity4 mainActivity;
    public TextView noDataText;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RequestQueue requestQueue;

    public final void setMainActivity(MainActivity4 mVal) {
        Intrinsics.checkNotNullParameter(mVal, "m");
        this.mainActivity = mVal;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.tv_nodata_msg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_nodata_msg)");
        this.noDataText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) findViewById2;
        View findViewById3 = view.findViewById(R.id.swipe_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.swipe_container)");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Kind 0 makes RefreshHandler treat the target as a PredictFragment.
        swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(0, this));
        loadPrograms();
        // The timestamp is set after the first load is queued, so a swipe in the next few seconds
        // only stops the spinner.
        this.lastRefreshTime = System.currentTimeMillis();
        Log.d("AppLog", "[ onview create ]");
    }

    public final void loadPrograms() {
        // The request queue is built from getContext() on the first load and kept for the later
        // ones, so call this only while the fragment is attached.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        // DataLoadCallbacks kind 1 receives the array together with this fragment; CallbackHandler
        // kind 0 only prints the error.
        JsonArrayRequest jsArrayRequest = new JsonArrayRequest("https://service.example/get_mittaphap_programs_list", new DataLoadCallbacks(1, this), new CallbackHandler(0));
        // Each call queues a new request, so two loads in a row produce two responses.
        requestQueue.add(jsArrayRequest);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_1__predict, container, false);
    }

}
