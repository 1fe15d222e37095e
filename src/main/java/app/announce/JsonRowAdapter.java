package app.announce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One two-line row per object of rows: the first key's value on the first line, the other keys'
 * values joined on the second. A missing key shows as empty. Used by the announcement and the
 * win-10 / win-20 history lists, whose first commit has no row layout of their own.
 */
public final class JsonRowAdapter extends RecyclerView.Adapter<JsonRowAdapter.RowHolder> {
    public final Context context;
    public final JSONArray rows;
    public final String[] keys;

    public JsonRowAdapter(Context context, JSONArray rows, String... keys) {
        this.context = context;
        this.rows = rows;
        this.keys = keys;
    }

    @Override
    public final int getItemCount() {
        return rows.length();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        JSONObject row = rows.optJSONObject(position);
        if (row == null) {
            row = new JSONObject();
        }
        holder.line1.setText(row.optString(keys[0]));
        StringBuilder line2 = new StringBuilder();
        for (int i = 1; i < keys.length; i++) {
            if (line2.length() > 0) {
                line2.append("  ");
            }
            line2.append(row.optString(keys[i]));
        }
        holder.line2.setText(line2.toString());
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView line1;
        public final TextView line2;

        public RowHolder(View view) {
            super(view);
            line1 = (TextView) view.findViewById(android.R.id.text1);
            line2 = (TextView) view.findViewById(android.R.id.text2);
        }
    }
}
