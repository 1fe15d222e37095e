/*
 * Renders prediction history rows in a RecyclerView from a list of HistoryItem objects.
 * getItemViewType maps each item's current flag to view type 1 or 0, and onCreateViewHolder uses
 * that type to choose between two row layouts. onBindViewHolder copies ten text fields into the
 * holder and colours the predicted team, the handicap and the result through small HTML font tags.
 * The list is held by reference, so later changes to it appear only after a notify call or a new
 * adapter.
 */
package app.betting.ui;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import history.HistoryItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    /**
     * Used only as the Context for LayoutInflater in onCreateViewHolder.
     */
    public final MainActivity4 mainActivity4;

    /**
     * Item order is display order; index 0 is the current prediction when the statistics handler
     * put one there.
     */
    public final ArrayList<HistoryItem> history;

    /**
     * Holds the ten TextViews of one row, found once per inflated view so that binding does no
     * lookups. Both row layouts must contain all ten ids, or a field is null and setText fails on
     * bind.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView date_time;
        public final TextView display_name;
        public final TextView match_score;
        public final TextView match_time;
        public final TextView predict_hdp;
        public final TextView predict_result;
        public final TextView team_away;
        public final TextView team_home;
        public final TextView team_predict_name;
        public final TextView tour_name;

        public HistoryViewHolder(View iteView) {
            super(iteView);
            this.date_time = (TextView) iteView.findViewById(R.id.tv_date_time);
            this.display_name = (TextView) iteView.findViewById(R.id.tv_display_name);
            this.team_predict_name = (TextView) iteView.findViewById(R.id.tv_team_predict_name);
            this.predict_hdp = (TextView) iteView.findViewById(R.id.tv_predict_hdp);
            this.tour_name = (TextView) iteView.findViewById(R.id.tv_tour_name);
            this.team_home = (TextView) iteView.findViewById(R.id.tv_team_home);
            this.team_away = (TextView) iteView.findViewById(R.id.tv_team_away);
            this.predict_result = (TextView) iteView.findViewById(R.id.tv_predict_result);
            this.match_score = (TextView) iteView.findViewById(R.id.tv_match_score);
            this.match_time = (TextView) iteView.findViewById(R.id.tv_match_time);
        }
    }

    public HistoryAdapter(MainActivity4 main_activity_4, ArrayList<HistoryItem> arrayList) {
        this.mainActivity4 = main_activity_4;
        this.history = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        HistoryItem historyItem = this.history.get(position);
        Intrinsics.checkNotNullExpressionValue(historyItem, "res.get(position)");
        // Type 1 marks the current prediction and type 0 every other row; onCreateViewHolder tests
        // for exactly 1.
        return historyItem.current ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
         return this.history.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(HistoryViewHolder historyViewHolder, int position) {
        // Each field is read from the list and checked. A null field throws Kotlin's
        // uninitialized-property exception named after its JSON key, so an item built without
        // every field set cannot be bound.
        String dateTime = this.history.get(position).dateTime;
        if (dateTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("date_time");
            throw null;
        }
        String displayName = this.history.get(position).displayName;
        if (displayName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("display_name");
            throw null;
        }
        String predictTeamName = this.history.get(position).predictTeamName;
        if (predictTeamName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predict_team_name");
            throw null;
        }
        String tourName = this.history.get(position).tourName;
        if (tourName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tour_name");
            throw null;
        }
        String predictHdp = this.history.get(position).predictHdp;
        if (predictHdp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predict_hdp");
            throw null;
        }
        // The home team is read through getTeamHome and is the one field not null-checked here.
        String team_home = this.history.get(position).getTeamHome();
        String teamAway = this.history.get(position).teamAway;
        if (teamAway == null) {
            Intrinsics.throwUninitializedPropertyAccessException("team_away");
            throw null;
        }
        String predictResult = this.history.get(position).predictResult;
        if (predictResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predict_result");
            throw null;
        }
        String matchScore = this.history.get(position).matchScore;
        if (matchScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("match_score");
            throw null;
        }
        String matchTime = this.history.get(position).matchTime;
        if (matchTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("match_time");
            throw null;
        }
        // Only match_time is blanked when it holds the text "null"; every other field would show
        // that text as is.
        if (Intrinsics.areEqual(matchTime, "null")) {
            matchTime = "";
        }
        historyViewHolder.date_time.setText(dateTime);
        historyViewHolder.display_name.setText(displayName);
        historyViewHolder.tour_name.setText(tourName);
        // The team name takes colour #b00020 when the handicap contains a minus sign anywhere, and
        // black otherwise.
        Spanned teamPredictSpanned = Html.fromHtml((StringsKt.contains(predictHdp, "-", false) ? new StringBuilder("<font color='#b00020'>") : new StringBuilder("<font color='#000000'>")).append(predictTeamName).append("</font>").toString());
        Intrinsics.checkNotNullExpressionValue(teamPredictSpanned, "fromHtml(\"<font color='#…redict_team_name</font>\")");
        historyViewHolder.team_predict_name.setText(teamPredictSpanned);
        // The handicap follows a comma and a space and is coloured only when the minus is its
        // first character. So "-0.5" colours both team and handicap, while "0/-0.5" colours the
        // team but leaves ", 0/-0.5" black.
        Spanned hdpSpanned = Html.fromHtml((StringsKt.indexOf(predictHdp, "-", 0, false) == 0 ? new StringBuilder("<font color='#b00020'>, ") : new StringBuilder("<font color='#000000'>, ")).append(predictHdp).append("</font>").toString());
        Intrinsics.checkNotNullExpressionValue(hdpSpanned, "fromHtml(\"<font color='#…'>, $predict_hdp</font>\")");
        historyViewHolder.predict_hdp.setText(hdpSpanned);
        historyViewHolder.team_home.setText(team_home);
        historyViewHolder.team_away.setText(teamAway);
        // A result code other than W, w, D, L, l or X leaves the text empty. The letter keeps its
        // case, W and w share one colour, L and l use the negative-handicap colour, and D and X
        // are black.
        Spanned resultSpanned = Html.fromHtml("");
        String resultHtml = "";
        if (predictResult.equals("W")) {
            resultHtml = "<font color='#00c853'>W</font>";
            resultSpanned = Html.fromHtml(resultHtml);
        } else if (predictResult.equals("w")) {
            resultHtml = "<font color='#00c853'>w</font>";
            resultSpanned = Html.fromHtml(resultHtml);
        } else if (predictResult.equals("D")) {
            resultHtml = "<font color='#000000'>D</font>";
            resultSpanned = Html.fromHtml(resultHtml);
        } else if (predictResult.equals("L")) {
            resultHtml = "<font color='#b00020'>L</font>";
            resultSpanned = Html.fromHtml(resultHtml);
        } else if (predictResult.equals("l")) {
            resultHtml = "<font color='#b00020'>l</font>";
            resultSpanned = Html.fromHtml(resultHtml);
        } else if (predictResult.equals("X")) {
            resultHtml = "<font color='#000000'>X</font>";
            resultSpanned = Html.fromHtml(resultHtml);
        }
        Intrinsics.checkNotNullExpressionValue(resultSpanned, "r");
        historyViewHolder.predict_result.setText(resultSpanned);
        historyViewHolder.match_score.setText(matchScore);
        historyViewHolder.match_time.setText(matchTime);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType 1 inflates the current-prediction layout and any other value the ordinary one.
        // attachToRoot is false because RecyclerView adds the row view itself.
        return viewType == 1 ? new HistoryViewHolder(LayoutInflater.from(this.mainActivity4).inflate(R.layout.recycler_view_history_current, viewGroup, false)) : new HistoryViewHolder(LayoutInflater.from(this.mainActivity4).inflate(R.layout.recycler_view_history, viewGroup, false));
    }
}
