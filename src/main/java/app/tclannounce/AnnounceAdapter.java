package app.tclannounce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce.AnnounceActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One two-line row per announcement of the league's home page: the title, then the text. The
 * array is kept by reference.
 */
public final class AnnounceAdapter extends RecyclerView.Adapter<AnnounceAdapter.AnnounceViewHolder> {
    public final AnnounceActivity activity;
    public final JSONArray announcements;

    public AnnounceAdapter(AnnounceActivity activity, JSONArray announcements) {
        this.activity = activity;
        this.announcements = announcements;
    }

    @Override
    public final int getItemCount() {
        return this.announcements.length();
    }

    @Override
    public final AnnounceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnounceViewHolder(LayoutInflater.from(this.activity).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(AnnounceViewHolder holder, int position) {
        JSONObject announcement = this.announcements.optJSONObject(position);
        holder.title.setText(announcement.optString("title"));
        holder.desc.setText(announcement.optString("desc"));
    }

    public static final class AnnounceViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView desc;

        public AnnounceViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(android.R.id.text1);
            this.desc = (TextView) view.findViewById(android.R.id.text2);
        }
    }
}
