/*
 * Fills the win-10 history list from the server's answer.
 */
package win10;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tclannounce.AnnounceAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win10.Win10HistoryActivity;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Lists the win-10 winners: display name, then league and season.
 */
public final class Win10ResponseListener implements Response.Listener {
    public final Win10HistoryActivity activity;

    public Win10ResponseListener(Win10HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        // The cast assumes the request delivers a JSONArray; any other type throws
        // ClassCastException here.
        JSONArray response = (JSONArray) obj;
        // A new layout manager and adapter are set on each answer, so a repeated response rebuilds
        // the list instead of adding to it.
        activity.win10HistoryRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.win10HistoryRecyclerView.setAdapter(new AnnounceAdapter(activity, response, "display_name", "league_name", "season"));
    }
}
