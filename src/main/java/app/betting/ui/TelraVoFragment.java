package app.betting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prediction.ErrorLogHandler;
import app.prediction.ErrorLogger;
import app.prediction.ResponseHandler;
import app.prediction.StatsResponseHandler;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import home.HomeItem;

import java.util.ArrayList;

/**
 * Home page of the prediction league: the announcement head and a list of five rows, each filled
 * by its own request. The requests are chained (top three, league cup, winners, ten wins, twenty
 * wins), so the rows arrive in that order; DashboardListCallback shows the list once all five are
 * in.
 */
public final class TelraVoFragment extends Fragment {
    public static final int TAG = 0;

    public MainActivity4 mainActivity;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvLoading;
    public TextView tvAnnounceTitle;
    public TextView tvAnnounceDesc;
    public long lastRefreshTime;
    // One queue for the page's chained requests, built on the first load.
    public RequestQueue requestQueue;

    // One item per row, types 0 to 4; each response fills its own item.
    public final HomeItem homeItem = new HomeItem();
    public final HomeItem rankItem = new HomeItem();
    public final HomeItem tenWinItem = new HomeItem();
    public final HomeItem statRankItem = new HomeItem();
    public final HomeItem twentyWinItem = new HomeItem();
    public ArrayList<HomeItem> items = new ArrayList<>();

    public final ArrayList<HomeItem> getItems() {
        return this.items;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_0__home, container, false);
    }

    /**
     * Binds the views, loads once and stamps the time, so a pull within the next 10 s only stops
     * the spinner (SwipeRefreshListener).
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        this.tvLoading = (TextView) view.findViewById(R.id.tv_loading);
        this.tvAnnounceTitle = (TextView) view.findViewById(R.id.tv_announce_title);
        this.tvAnnounceDesc = (TextView) view.findViewById(R.id.tv_announce_desc);
        // A tap on the announcement head opens the announcements.
        view.findViewById(R.id.layout_announce).setOnClickListener(new ClickListener(0, this));
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        loadData();
        this.lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * Starts a new list, so the rows of a reload are counted from zero while the adapter on screen
     * keeps the old list until the new one is complete.
     */
    public final void loadData() {
        this.items = new ArrayList<>();
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        requestQueue.add(new JsonArrayRequest("http://media-server.example:8994/announce", new ResponseHandler(1, this), new ErrorLogger(1)));
        requestQueue.add(new JsonArrayRequest("https://api.example/get_mittaphap_top3", new StatsResponseHandler(1, this), new ErrorLogHandler(1)));
    }
}
