/*
 * RecyclerView adapter for the main menu, built from a list of MainMenuItem whose viewType and
 * title drive each row. onCreateViewHolder inflates one of two row layouts by view type.
 * onBindViewHolder sets the title and attaches a click listener that opens a screen chosen by the
 * row position. The stored context is used for inflation and, through the listeners, for starting
 * activities.
 */
package app.prediction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MainMenuItem;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Accepted as a raw ArrayList, so every element must be a MainMenuItem or the reads in
     * getItemViewType and onBindViewHolder throw ClassCastException. A null list is not rejected
     * here and fails at the first getItemCount.
     */
    public final ArrayList<MainMenuItem> items;

    public MainMenuAdapter(Context context, ArrayList items) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value back to onCreateViewHolder, so it decides which layout
        // the position gets.
        int type = items.get(position).viewType;
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context ctx = context;
        RecyclerView.ViewHolder holder;
        // Only view type 1 gets recycler_view_main_menu_item_1 and MenuTextAltViewHolder; 0 and
        // every other value get the default layout and MenuTextViewHolder. For example, types 0, 1
        // and 5 give default, alternate and default.
        if (viewType != 0) {
            if (viewType != 1) {
                LayoutInflater inflater = LayoutInflater.from(ctx);
                View view = inflater.inflate(R.layout.recycler_view_main_menu_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(\n …  false\n                )");
                holder = new MenuTextViewHolder(view);
            } else {
                LayoutInflater inflater = LayoutInflater.from(ctx);
                View view = inflater.inflate(R.layout.recycler_view_main_menu_item_1, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(\n …  false\n                )");
                holder = new MenuTextAltViewHolder(view);
            }
        } else {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View view = inflater.inflate(R.layout.recycler_view_main_menu_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(\n …  false\n                )");
            holder = new MenuTextViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is captured when the row is bound, so the listener keeps that index until
        // the holder is bound again.
        if (holder instanceof MenuTextViewHolder) {
            MenuTextViewHolder h = (MenuTextViewHolder) holder;
            String text = items.get(position).title;
            TextView tv = h.textView;
            tv.setText(text);
            // Position 0 opens MainActivity3 and positions 1 to 3 open the three menu screens;
            // other positions do nothing on click.
            View.OnClickListener listener = new MenuClickListener(position, this);
            h.container.setOnClickListener(listener);
        } else if (holder instanceof MenuTextAltViewHolder) {
            MenuTextAltViewHolder h = (MenuTextAltViewHolder) holder;
            String text = items.get(position).title;
            TextView tv = h.textView;
            tv.setText(text);
            View.OnClickListener listener = new MenuItemClickListener(position, this);
            h.container.setOnClickListener(listener);
        }
    }

    public static final class MenuTextViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout container;
        public final TextView textView;

        /**
         * The inflated layout must contain text_view_1 as a TextView and layout_container as a
         * LinearLayout. A missing id fails the non-null check, and a different view type fails the
         * cast.
         */
        public MenuTextViewHolder(View view) {
            super(view);
            View tv = view.findViewById(R.id.text_view_1);
            Intrinsics.checkNotNullExpressionValue(tv, "view.findViewById(R.id.text_view_1)");
            this.textView = (TextView) tv;
            View layout = view.findViewById(R.id.layout_container);
            Intrinsics.checkNotNullExpressionValue(layout, "view.findViewById(R.id.layout_container)");
            this.container = (LinearLayout) layout;
        }
    }

    /**
     * Has the same ids and fields as MenuTextViewHolder. Only the separate class lets
     * onBindViewHolder choose MenuItemClickListener for rows of view type 1.
     */
    public static final class MenuTextAltViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout container;
        public final TextView textView;

        public MenuTextAltViewHolder(View view) {
            super(view);
            View tv = view.findViewById(R.id.text_view_1);
            Intrinsics.checkNotNullExpressionValue(tv, "view.findViewById(R.id.text_view_1)");
            this.textView = (TextView) tv;
            View layout = view.findViewById(R.id.layout_container);
            Intrinsics.checkNotNullExpressionValue(layout, "view.findViewById(R.id.layout_container)");
            this.container = (LinearLayout) layout;
        }
    }
}
