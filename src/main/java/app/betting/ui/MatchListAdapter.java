/*
 * RecyclerView adapter that renders a JSON array of rows. Each row is a JSONObject whose
 * view_type_id picks the layout: 1 is a tournament heading, 2 a match with the handicap on the
 * home side, 3 a match with it on the away side, and any other value falls back to the heading
 * layout. Binding reads fields straight from the array on each call. Clicking a match row passes
 * its position to OptionClickListener or OptionClickListenerB. selectedPosition decides which
 * match row is highlighted.
 */
package app.betting.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Heading row holding one TextView for the tournament name.
     */
    public static final class TourViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;

        public TourViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_view_1);
        }
    }

    /**
     * Holder for view type 2. It finds the same ids as type 3; the two are told apart only by
     * class, so that onBindViewHolder can choose which column gets the handicap.
     */
    public static final class MatchHomeHandicapViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final TextView timeView;
        public final TextView handicapHomeView;
        public final TextView handicapAwayView;
        public final TextView homeTeamView;
        public final TextView awayTeamView;

        public MatchHomeHandicapViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout_container_1);
            timeView = itemView.findViewById(R.id.text_view_time);
            handicapHomeView = itemView.findViewById(R.id.text_view_hdp_home);
            handicapAwayView = itemView.findViewById(R.id.text_view_hdp_away);
            homeTeamView = itemView.findViewById(R.id.text_view_team_home);
            awayTeamView = itemView.findViewById(R.id.text_view_team_away);
        }
    }

    /**
     * Holder for view type 3; the handicap goes in the away column.
     */
    public static final class MatchAwayHandicapViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final TextView timeView;
        public final TextView handicapHomeView;
        public final TextView handicapAwayView;
        public final TextView homeTeamView;
        public final TextView awayTeamView;

        public MatchAwayHandicapViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout_container_1);
            timeView = itemView.findViewById(R.id.text_view_time);
            handicapHomeView = itemView.findViewById(R.id.text_view_hdp_home);
            handicapAwayView = itemView.findViewById(R.id.text_view_hdp_away);
            homeTeamView = itemView.findViewById(R.id.text_view_team_home);
            awayTeamView = itemView.findViewById(R.id.text_view_team_away);
        }
    }

    /**
     * Used as the context for inflating rows.
     */
    public final MainActivity4 activity;
    /**
     * The adapter keeps this very array, so row count and content follow its state at each call.
     */
    public final JSONArray items;
    /**
     * -1 matches no position, so at start no match row is highlighted.
     */
    public int selectedPosition = -1;

    public MatchListAdapter(
            MainActivity4 activity,
            JSONArray jsonArray
    ) {
        // Only jsonArray is checked. activity is needed later, when rows are inflated.
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        this.activity = activity;
        this.items = jsonArray;
    }

    @Override
    public final int getItemCount() {
        // Every element, headings included, is one row.
        return items.length();
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            // Example: an object with view_type_id 2 gives type 2 and a
            // MatchHomeHandicapViewHolder. A missing or non-integer field makes getInt throw
            // JSONException, which is passed on unwrapped.
            return items.getJSONObject(position).getInt("view_type_id");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final RecyclerView.ViewHolder holder;

        // An unknown type id uses the heading layout. For example, a row of type 4 gets a
        // TourViewHolder and must then provide tour_name.
        switch (viewType) {
            case 1:
                // attachToRoot is false because RecyclerView attaches the row itself.
                holder = new TourViewHolder(
                        LayoutInflater.from(activity).inflate(
                                R.layout.recycler_view_item_1,
                                parent, false
                        )
                );
                break;
            case 2:
                holder = new MatchHomeHandicapViewHolder(
                        LayoutInflater.from(activity).inflate(
                                R.layout.recycler_view_item_2,
                                parent, false
                        )
                );
                break;
            case 3:
                holder = new MatchAwayHandicapViewHolder(
                        LayoutInflater.from(activity).inflate(
                                R.layout.recycler_view_item_3,
                                parent, false
                        )
                );
                break;
            default:
                holder = new TourViewHolder(
                        LayoutInflater.from(activity).inflate(
                                R.layout.recycler_view_item_1,
                                parent, false
                        )
                );
                break;
        }

        return holder;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // The holder's class, not the type id, chooses which keys are read. Headings need
            // tour_name; match rows need match_time, handicap, team_home and team_away.
            if (holder instanceof TourViewHolder) {

                final String tourName = items.getJSONObject(position).getString("tour_name");
                ((TourViewHolder) holder).titleView.setText(tourName);

            } else if (holder instanceof MatchHomeHandicapViewHolder) {

                // Type 2 puts the handicap in the home column and blanks the away column. Holders
                // are recycled, so the blanking stops text from an earlier row showing through.
                // The listener captures this position. The background becomes the highlight colour
                // only when position equals selectedPosition and is reset to white otherwise,
                // again because of recycling.
                final String matchTime = items.getJSONObject(position).getString("match_time");
                final String handicap = items.getJSONObject(position).getString("handicap");
                final String teamHome = items.getJSONObject(position).getString("team_home");
                final String teamAway = items.getJSONObject(position).getString("team_away");

                ((MatchHomeHandicapViewHolder) holder).timeView.setText(matchTime);
                ((MatchHomeHandicapViewHolder) holder).handicapHomeView.setText(handicap);
                ((MatchHomeHandicapViewHolder) holder).handicapAwayView.setText("");
                ((MatchHomeHandicapViewHolder) holder).homeTeamView.setText(teamHome);
                ((MatchHomeHandicapViewHolder) holder).awayTeamView.setText(teamAway);

                ((MatchHomeHandicapViewHolder) holder).container.setOnClickListener(new OptionClickListener(MatchListAdapter.this, position));

                ((MatchHomeHandicapViewHolder) holder).container.setBackgroundColor(Color.parseColor(
                        (selectedPosition != position) ? "#ffffff" : "#fff59d"));

            } else if (holder instanceof MatchAwayHandicapViewHolder) {

                // Mirror of type 2: the handicap goes in the away column, the home column is
                // blanked, and clicks go to OptionClickListenerB.
                final String matchTime = items.getJSONObject(position).getString("match_time");
                final String handicap = items.getJSONObject(position).getString("handicap");
                final String teamHome = items.getJSONObject(position).getString("team_home");
                final String teamAway = items.getJSONObject(position).getString("team_away");

                ((MatchAwayHandicapViewHolder) holder).timeView.setText(matchTime);
                ((MatchAwayHandicapViewHolder) holder).handicapHomeView.setText("");
                ((MatchAwayHandicapViewHolder) holder).handicapAwayView.setText(handicap);
                ((MatchAwayHandicapViewHolder) holder).homeTeamView.setText(teamHome);
                ((MatchAwayHandicapViewHolder) holder).awayTeamView.setText(teamAway);

                ((MatchAwayHandicapViewHolder) holder).container.setOnClickListener(new OptionClickListenerB(MatchListAdapter.this, position));

                ((MatchAwayHandicapViewHolder) holder).container.setBackgroundColor(Color.parseColor(
                        (selectedPosition != position) ? "#ffffff" : "#fff59d"));

            }
        } catch (Throwable th) {
            // A missing key in any branch makes getString throw JSONException, which reaches the
            // caller unwrapped.
            throw sneakyThrow(th);
        }

    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
