/*
 * Turns a JSON array of live-score rows into a RecyclerView list with two row kinds, tournament
 * headers and match lines. getItemViewType reads each row's row_type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills that holder's text views from the same row's
 * fields. The array is held as given and read by index on every bind, so its length is the item
 * count. A missing or mistyped key raises the JSON exception out of bind or type lookup through
 * sneakyThrow.
 */
package app.livescore;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class LiveScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only as the context for inflating row layouts.
     */
    public final MainActivity4 activity;
    /**
     * Each element is one row object, and adapter position i is index i here.
     */
    public final JSONArray matches;

    public LiveScoreAdapter(MainActivity4 activity, JSONArray jsonArray) {
        super();

        this.matches = jsonArray;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // Header rows show only tour_name.
            if (viewHolder instanceof TourViewHolder) {
                String format = matches.getJSONObject(i).getString("tour_name").toString();

                TourViewHolder headerViewHolder = (TourViewHolder) viewHolder;
                headerViewHolder.tourName.setText(format);

                return;
            } else if (viewHolder instanceof ScoreViewHolder) {

                String format2 = matches.getJSONObject(i).getString("score").toString();

                ScoreViewHolder scoreViewHolder = (ScoreViewHolder) viewHolder;

                // hdp_red picks which team name is coloured: 1 highlights the home team, 2 the
                // away team, and any other value shows both as plain text.
                int attribute = matches.getJSONObject(i).getInt("hdp_red");

                if (attribute == 1) {
                    String homeTeam = "<font color='#9a0007'>" + matches.getJSONObject(i).getString("team_home").toString() + "</font>";
                    scoreViewHolder.homeTeam.setText(Html.fromHtml(homeTeam));

                    // The other team is wrapped in a font tag whose colour attribute is empty.
                    String awayTeam = "<font color=''>" + matches.getJSONObject(i).getString("team_away").toString() + "</font>";
                    scoreViewHolder.awayTeam.setText(Html.fromHtml(awayTeam));
                } else if (attribute == 2) {
                    String homeTeam = "<font color=''>" + matches.getJSONObject(i).getString("team_home").toString() + "</font>";
                    scoreViewHolder.homeTeam.setText(Html.fromHtml(homeTeam));

                    String awayTeam = "<font color='#9a0007'>" + matches.getJSONObject(i).getString("team_away").toString() + "</font>";
                    scoreViewHolder.awayTeam.setText(Html.fromHtml(awayTeam));
                } else {
                    String homeTeamStr = matches.getJSONObject(i).getString("team_home").toString();
                    scoreViewHolder.homeTeam.setText(homeTeamStr);

                    String awayTeamStr = matches.getJSONObject(i).getString("team_away").toString();
                    scoreViewHolder.awayTeam.setText(awayTeamStr);
                }

                String format4 = matches.getJSONObject(i).getString("hdp").toString();

                String format6 = matches.getJSONObject(i).getString("match_time").toString();

                String format8 = matches.getJSONObject(i).getString("match_status").toString();

                // A non-empty match status is shown instead of the match time.
                if (!Intrinsics.areEqual(format8, "")) {
                    format6 = format8;
                }

                scoreViewHolder.score.setText(format2);

                scoreViewHolder.handicap.setText(format4);

                // The time line is coloured by state. A score without a question mark and a status
                // without FT gets the #004ba0 tag. A score without a question mark and a status
                // containing FT gets the same highlight as a team name. A score containing a
                // question mark is shown plain. For example, score 2-1 with status FT takes the
                // second branch, and score ? - ? with an empty status takes the third.
                if (!StringsKt.contains(StringsKt.trim(format2).toString(), "?", false) && !StringsKt.contains(format8, "FT", false)) {
                    String match_time = "<font color='#004ba0'>" + format6 + "</font>";
                    scoreViewHolder.matchTime.setText(Html.fromHtml(match_time));
                } else if (!StringsKt.contains(StringsKt.trim(format2).toString(), "?", false) && StringsKt.contains(format8, "FT", false)) {
                    String match_time = "<font color='#9a0007'>" + format6 + "</font>";
                    scoreViewHolder.matchTime.setText(Html.fromHtml(match_time));
                } else {
                    scoreViewHolder.matchTime.setText(format6);
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getItemCount() {
        // The count follows the array length, so every element must carry row_type for
        // getItemViewType.
        return this.matches.length();
    }


    @Override
    public int getItemViewType(int i) {
        try {
            JSONArray rows = matches;
            // getInt accepts a numeric string as well as a number; a missing row_type throws.
            return rows.getJSONObject(i).getInt("row_type");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int type) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Type 1 is a header and type 2 a match line; any other type falls back to the header
        // layout and holder.
        if (type == 1) {

            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.recycler_view_livescore_1, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(mainActivity)\n     …vescore_1, parent, false)");
            return new TourViewHolder(inflate);

        } else if (type == 2) {

            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.recycler_view_livescore_2, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(mainActivity)\n     …vescore_2, parent, false)");
            return new ScoreViewHolder(inflate);

        } else {

            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.recycler_view_livescore_1, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(mainActivity)\n     …vescore_1, parent, false)");
            return new TourViewHolder(inflate);
        }

    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the five text views of a match line, looked up once per inflated view.
     */
    public static final class ScoreViewHolder extends RecyclerView.ViewHolder {

        public final TextView awayTeam;
        public final TextView handicap;
        public final TextView homeTeam;
        public final TextView matchTime;
        public final TextView score;

        public ScoreViewHolder(View view) {
            super(view);

            this.score = view.findViewById(R.id.tv_score);
            this.homeTeam = view.findViewById(R.id.tv_team_home);
            this.awayTeam = view.findViewById(R.id.tv_team_away);
            this.matchTime = view.findViewById(R.id.tv_match_time);
            this.handicap = view.findViewById(R.id.tv_hdp);
        }
    }

    /**
     * Holds the single text view of a tournament header row.
     */
    public static final class TourViewHolder extends RecyclerView.ViewHolder {
        public final TextView tourName;

        public TourViewHolder(View view) {
            super(view);
            this.tourName = view.findViewById(R.id.tv_tour_name);
        }
    }
}
