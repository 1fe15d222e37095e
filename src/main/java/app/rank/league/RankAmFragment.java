/*
 * Shows a swipe-to-refresh ranking list whose data is a JSON array fetched over HTTP with Volley.
 * After the view is created, it wires the refresh gesture to ResponseHandler, starts the first
 * load and records when it did. loadTable turns the spinner on and queues the request. The
 * response goes to LeagueResponseListener and errors go to LogErrorListener.
 */
package app.rank.league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prediction.ResponseHandler;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;

public final class RankAmFragment extends Fragment {
  /**
   * Milliseconds since the epoch when onViewCreated started the first load.
   */
  public long lastRefreshTime;

  public MainActivity4 mainActivity;

  public RecyclerView recyclerView;

  public SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Static, so a single array is shared by every instance of this fragment.
   */
  public static JSONArray rows = new JSONArray();

  @Override
  public final void onViewCreated(View view, Bundle b) {
    View listView = view.findViewById(R.id.recycler_view);
    recyclerView = (RecyclerView) listView;
    View swipeView = view.findViewById(R.id.swipe_container);
    swipeRefreshLayout = (SwipeRefreshLayout) swipeView;
    swipeRefreshLayout.setOnRefreshListener(new ResponseHandler(2, this));
    // loadTable reads swipeRefreshLayout, so it must run only after that field is assigned above.
    loadTable();
    lastRefreshTime = System.currentTimeMillis();
  }

  public final void loadTable() {
    SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
    swipeRefreshLayout.setRefreshing(true);
    // requireContext throws IllegalStateException if the fragment is not attached, and each call
    // builds a new request queue.
    Volley.newRequestQueue(requireContext())
            .add(
                    new JsonArrayRequest(
                            "https://backend.example/get_mittaphap_leader_table_am",
                            new LeagueResponseListener(this),
                            new LogErrorListener()));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    // attachToRoot is false; the fragment manager attaches the returned view.
    View inflate = inflater.inflate(R.layout.fragment__league_1, group, false);
    return inflate;
  }
}
