/*
 * Turns the announcements JSON array into the list on the announcement screen. It hides the
 * spinner first, then binds a vertical list with one two-line row per entry.
 */
package app.announce;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tclannounce.AnnounceAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.menu.announce.AnnounceActivity;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Lists the announcements (title, then desc) and hides the progress bar.
 */
public final class AnnounceResponseHandler implements Response.Listener {
    public final AnnounceActivity activity;

    public AnnounceResponseHandler(AnnounceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        // The cast assumes the request was a JSON array request. Any other response type throws
        // ClassCastException here.
        JSONArray response = (JSONArray) obj;
        activity.progressBar.setVisibility(View.GONE);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(new AnnounceAdapter(activity, response, "title", "desc"));
    }
}
