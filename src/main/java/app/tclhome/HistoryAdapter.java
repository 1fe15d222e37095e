/*
 * Shows a HomeActivity history list in a RecyclerView using the platform one-line row layout. The
 * row count is the list size, and each bound row takes the title of the item at its position. The
 * view holder keeps the single TextView, so binding skips the lookup.
 */
package app.tclhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.home.HomeActivity;

import java.util.ArrayList;

/**
 * One row per HomeActivity.HistoryItem, showing its title, in list order.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.TitleViewHolder> {
    public final HomeActivity activity;
    /**
     * Held by reference, so edits to the list appear only after the adapter is notified.
     */
    public final ArrayList<HomeActivity.HistoryItem> items;

    public HistoryAdapter(HomeActivity activity, ArrayList<HomeActivity.HistoryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView attaches it itself.
        return new TitleViewHolder(LayoutInflater.from(this.activity).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(TitleViewHolder holder, int position) {
        holder.title.setText(this.items.get(position).title);
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public TitleViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
