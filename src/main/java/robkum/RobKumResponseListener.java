package robkum;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prediction.TdedResultAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Fills the rob-kum list from the d3 array; a non-empty list also loads the banner and sets the
 * date title from the rows' date (the last usable one wins). The spinner stops and the list
 * returns to full opacity either way.
 */
public final class RobKumResponseListener implements Response.Listener {
    public final TdedRobKumActivity activity;

    public RobKumResponseListener(TdedRobKumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray response = (JSONArray) obj;
        RecyclerView recyclerView = activity.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new TdedResultAdapter(activity, response));
        if (response.length() > 0) {
            activity.initAdView();
            activity.emptyView = (TextView) activity.findViewById(R.id.text_view_date_title);
            for (int i = 0; i < response.length(); i++) {
                try {
                    activity.emptyView.setText(response.getJSONObject(i).get("date").toString().substring(0, 10));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (activity.getSwipeRefreshLayout().isRefreshing()) {
            activity.getSwipeRefreshLayout().setRefreshing(false);
        }
        recyclerView.setAlpha(1.0f);
    }
}
