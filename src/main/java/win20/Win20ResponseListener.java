/*
 * Fills the win-20 history list from the server's answer.
 */
package win20;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tclannounce.AnnounceAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win20.Win20HistoryActivity;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Lists the win-20 winners: display name, then league and season.
 */
public final class Win20ResponseListener implements Response.Listener {
    public final Win20HistoryActivity activity;

    public Win20ResponseListener(Win20HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        // The cast assumes the request delivers a JSONArray; any other type throws
        // ClassCastException here.
        JSONArray response = (JSONArray) obj;
        // A new layout manager and adapter are set on each answer, so a repeated response rebuilds
        // the list instead of adding to it.
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(new AnnounceAdapter(activity, response, "display_name", "league_name", "season"));
    }
}
