package app.tclannounce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce.AnnounceActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One two-line row per object of rows: the first key's value on the first line, the other keys'
 * values joined on the second. A missing key shows as empty. The array is kept by reference. Also
 * lists the announcements and the win-10 / win-20 histories, which have no row layout of their own.
 */
public final class AnnounceAdapter extends RecyclerView.Adapter<AnnounceAdapter.AnnounceViewHolder> {
    public final Context context;
    public final JSONArray rows;
    public final String[] keys;

    /** The league home page's announcements: the title, then the text. */
    public AnnounceAdapter(AnnounceActivity activity, JSONArray announcements) {
        this(activity, announcements, "title", "desc");
    }

    public AnnounceAdapter(Context context, JSONArray rows, String... keys) {
        this.context = context;
        this.rows = rows;
        this.keys = keys;
    }

    @Override
    public final int getItemCount() {
        return this.rows.length();
    }

    @Override
    public final AnnounceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnounceViewHolder(LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(AnnounceViewHolder holder, int position) {
        JSONObject row = this.rows.optJSONObject(position);
        if (row == null) {
            row = new JSONObject();
        }
        holder.title.setText(row.optString(this.keys[0]));
        StringBuilder line2 = new StringBuilder();
        for (int i = 1; i < this.keys.length; i++) {
            if (line2.length() > 0) {
                line2.append("  ");
            }
            line2.append(row.optString(this.keys[i]));
        }
        holder.desc.setText(line2.toString());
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
