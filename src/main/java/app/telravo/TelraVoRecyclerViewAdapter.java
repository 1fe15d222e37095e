/*
 * RecyclerView adapter for the league table, with one row per element of the JSON array, each
 * inflated from recycler_view_league_cup. Binding is split across coroutines. onBindViewHolder
 * launches BindContinuation on the default dispatcher to read the row's JSON. That launches
 * RowBindContinuation on the main dispatcher to fill the views, which in turn launches
 * AwardIconContinuation for the award icons. As a result, onBindViewHolder returns before the row
 * shows its data.
 */
package app.telravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;

public final class TelraVoRecyclerViewAdapter extends RecyclerView.Adapter<TelraVoRecyclerViewAdapter.TelraVoViewHolder> {

    public final TelraVoActivity activity;
    /**
     * Row data: each bind reads the object at its position, and the row count is the array's
     * length.
     */
    public final JSONArray data;

    /**
     * Looks up the row's views once at creation so each bind reuses them. The ten award icons are
     * fixed slots numbered 0 to 9.
     */
    public static final class TelraVoViewHolder extends RecyclerView.ViewHolder {
        public final TextView displayNameLable;
        public final TextView tableStatLable;
        public final TextView currentPredictLable;
        public final ConstraintLayout layout;
        public final ImageView awardImg0, awardImg1, awardImg2, awardImg3, awardImg4, awardImg5,
                awardImg6, awardImg7, awardImg8, awardImg9;

        public TelraVoViewHolder(@NonNull View view) {
            super(view);

            // findViewById returns null when an id is absent from the layout, and such a null
            // would surface later as a NullPointerException during binding.
            layout = (ConstraintLayout) view.findViewById(R.id.layout_1);

            displayNameLable = (TextView) view.findViewById(R.id.tv_display_name);
            tableStatLable = (TextView) view.findViewById(R.id.tv_table_stat);
            currentPredictLable = (TextView) view.findViewById(R.id.tv_current_predict);

            awardImg0 = (ImageView) view.findViewById(R.id.img_award_0);
            awardImg1 = (ImageView) view.findViewById(R.id.img_award_1);
            awardImg2 = (ImageView) view.findViewById(R.id.img_award_2);
            awardImg3 = (ImageView) view.findViewById(R.id.img_award_3);
            awardImg4 = (ImageView) view.findViewById(R.id.img_award_4);
            awardImg5 = (ImageView) view.findViewById(R.id.img_award_5);
            awardImg6 = (ImageView) view.findViewById(R.id.img_award_6);
            awardImg7 = (ImageView) view.findViewById(R.id.img_award_7);
            awardImg8 = (ImageView) view.findViewById(R.id.img_award_8);
            awardImg9 = (ImageView) view.findViewById(R.id.img_award_9);
        }
    }

    public TelraVoRecyclerViewAdapter(TelraVoActivity activity, JSONArray data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public TelraVoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflates with the activity's context. attachToRoot is false because RecyclerView adds
        // the view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.recycler_view_league_cup, parent, false);
        return new TelraVoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TelraVoViewHolder holder, int position) {
        // A new scope is made for each bind and not kept, so a later bind of the same holder does
        // not cancel an earlier one that is still running.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindContinuation(this, position, holder, null));
    }

    @Override
    public int getItemCount() {
        // Length of the array at call time; the array is the one passed to the constructor.
        return data.length();
    }
}
