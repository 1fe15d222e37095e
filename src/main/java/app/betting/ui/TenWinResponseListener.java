/*
 * Consumes a Volley JSON array response. For kind 0 it stores the array in the fragment's ten-win
 * HomeItem and queues the following request, whose reply goes to StatLoadCallback, continuing the
 * fragment's request chain. For any other kind it builds HistoryItem rows for a
 * StatUserFromDashboardActivity, possibly led by StatActivity's static match item. It binds those
 * rows through a DashboardHistoryAdapter and then shows either the list or a no-data message.
 */
package app.betting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import history.HistoryItem;

import home.HomeItem;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import stat.DashboardHistoryAdapter;

/**
 * Same two-way dispatch by kind: 0 for a TelraVoFragment, anything else for a
 * StatUserFromDashboardActivity.
 */
public final class TenWinResponseListener implements Response.Listener {

    /**
     * Exactly 0 selects the fragment path and every other value selects the dashboard-activity
     * path, which fixes the type target must have.
     */
    public final int kind;

    /**
     * Cast to TelraVoFragment or StatUserFromDashboardActivity by kind; a mismatch throws
     * ClassCastException, which the catch rethrows as is.
     */
    public final Object target;

    @Override
    public final void onResponse(Object obj) {
        int i = this.kind;
        Object owner = this.target;
        try {
            switch (i) {
                case 0:
                    TelraVoFragment fragment = (TelraVoFragment) owner;
                    JSONArray response = (JSONArray) obj;
                    HomeItem homeItem = fragment.tenWinItem;
                    // Type 2 tags the ten-win item. It is the fragment's own HomeItem object, so
                    // another response rewrites it and appends the same reference again.
                    homeItem.type = 2;
                    homeItem.data = response;
                    fragment.getItems().add(homeItem);
                    // This step runs only after the previous response arrived. A failure of the
                    // queued request is only printed, so StatLoadCallback then never runs.
                    JsonArrayRequest jsonRequest = new JsonArrayRequest("https://scores.example/get_mittaphap_10win", new StatLoadCallback(0, fragment), new PrintErrorListener());
                    RequestQueue requestQueue = fragment.requestQueue;
                    requestQueue.add(jsonRequest);
                    return;
                default:
                    StatUserFromDashboardActivity activity = (StatUserFromDashboardActivity) owner;
                    JSONArray array = (JSONArray) obj;
                    ArrayList list = new ArrayList();
                    try {
                        // The header comes from StatActivity's static field even though the owner
                        // here is a different activity.
                        HistoryItem historyItem = StatActivity.historyItem;
                        String string = StringsKt.trim(historyItem.getTeamHome()).toString();
                        // The header is kept only if the trimmed home-team name is non-empty and
                        // contains neither null nor a hyphen (case-sensitive); for example, "-"
                        // alone is skipped.
                        if (!string.equals("") && !StringsKt.contains(StringsKt.trim(historyItem.getTeamHome()).toString(), "null", false) && !StringsKt.contains(StringsKt.trim(historyItem.getTeamHome()).toString(), "-", false)) {
                            list.add(historyItem);
                        }
                    } catch (Exception ignored) {
                    }
                    int length = array.length();
                    // Rows follow response order. A missing key makes getString throw
                    // JSONException, ending the handler before any adapter is bound.
                    for (int index = 0; index < length; index++) {
                        JSONObject jsonObject = array.getJSONObject(index);
                        HistoryItem item = new HistoryItem();
                        String string2 = jsonObject.getString("date_time");
                        item.dateTime = string2;
                        String string3 = jsonObject.getString("display_name");
                        item.displayName = string3;
                        String string4 = jsonObject.getString("predict_team_name");
                        item.predictTeamName = string4;
                        String string5 = jsonObject.getString("tour_name");
                        item.tourName = string5;
                        String string6 = jsonObject.getString("predict_hdp");
                        item.predictHdp = string6;
                        String string7 = jsonObject.getString("team_home");
                        item.teamHome = string7;
                        String string8 = jsonObject.getString("team_away");
                        item.teamAway = string8;
                        String string9 = jsonObject.getString("predict_result");
                        item.predictResult = string9;
                        String string10 = jsonObject.getString("match_score");
                        item.matchScore = string10;
                        String string11 = jsonObject.getString("match_time");
                        item.matchTime = string11;
                        // Each parsed row gets current false, while the header item keeps its
                        // existing flag.
                        item.current = false;
                        list.add(item);
                    }
                    DashboardHistoryAdapter dashboardHistoryAdapter = new DashboardHistoryAdapter(activity, list);
                    RecyclerView recyclerView = activity.recyclerView;
                    activity.getApplicationContext();
                    // Each response installs a fresh vertical, non-reversed layout manager,
                    // replacing the previous one.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    RecyclerView recyclerView2 = activity.recyclerView;
                    recyclerView2.setAdapter(dashboardHistoryAdapter);
                    // The check uses the response length rather than the list size, so a
                    // header-only list still shows the message. The else path does not change
                    // either view's visibility.
                    if (array.length() > 0) {
                        View view = activity.tvStatusNodata;
                        view.setVisibility(View.GONE);
                        View listView = activity.recyclerView;
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        TextView textView = activity.tvStatusNodata;
                        textView.setText("ไม่พบข้อมูลขณะนี้");
                    }
                    return;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword here only marks the path as ending for the
            // compiler.
            throw rethrow(th);
        }
    }

    public TenWinResponseListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the caught throwable leaves unwrapped,
        // and the return type serves only the caller's throw.
        throw (T) thrown;
    }
}
