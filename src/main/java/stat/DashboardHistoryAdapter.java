package stat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.stat.HistoryAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import history.HistoryItem;

import java.util.ArrayList;

/**
 * The history list of the dashboard stat screen. Rows look and bind as on StatActivity: binding
 * and view types are handed on to app.stat.HistoryAdapter over the same list, and only the rows
 * are inflated here, from this activity.
 */
public final class DashboardHistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final StatUserFromDashboardActivity activity;
    public final HistoryAdapter rows;

    public DashboardHistoryAdapter(StatUserFromDashboardActivity activity, ArrayList<HistoryItem> items) {
        this.activity = activity;
        // The StatActivity argument is only used to inflate rows, which this class does itself.
        this.rows = new HistoryAdapter(null, items);
    }

    @Override
    public final int getItemCount() {
        return this.rows.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.rows.getItemViewType(position);
    }

    @Override
    public final HistoryAdapter.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the current prediction, as in HistoryAdapter.
        int layout = viewType == 1 ? R.layout.recycler_view_history_current : R.layout.recycler_view_history;
        return new HistoryAdapter.HistoryViewHolder(LayoutInflater.from(this.activity).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(HistoryAdapter.HistoryViewHolder holder, int position) {
        this.rows.onBindViewHolder(holder, position);
    }
}
