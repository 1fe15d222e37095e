/*
 * Binds a list of history items to the rows of a RecyclerView. getItemViewType gives type 1 to
 * items whose current flag is set and 0 to the rest. onCreateViewHolder uses that type to pick one
 * of two row layouts, both wrapped in the same holder class. onBindViewHolder then fills the
 * holder's ten text views from the item at that position. The adapter keeps the list it was given
 * instead of copying it, so the caller and the adapter share one list.
 */
package app.stat;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import history.HistoryItem;
import kotlin.text.StringsKt;


public final class HistoryAdapter extends RecyclerView.Adapter {
    public final StatActivity activity;
    public final ArrayList<HistoryItem> items;

    public HistoryAdapter(StatActivity activity, ArrayList<HistoryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The type chosen here comes back as the second argument of onCreateViewHolder, which
        // picks the row layout from it.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "res.get(position)");
        return ((HistoryItem) obj).current ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder viewHolder2 = (HistoryViewHolder) viewHolder;
        ArrayList arrayList = this.items;
        // Every field read in this method except the home team, which comes from getTeamHome()
        // with no check here, is checked for null. A null throws
        // UninitializedPropertyAccessException naming the field, so one missing value stops the
        // whole row from binding.
        String str = ((HistoryItem) arrayList.get(i)).dateTime;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("date_time");
            throw null;
        }
        String str2 = ((HistoryItem) arrayList.get(i)).displayName;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("display_name");
            throw null;
        }
        String str3 = ((HistoryItem) arrayList.get(i)).predictTeamName;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predict_team_name");
            throw null;
        }
        String str4 = ((HistoryItem) arrayList.get(i)).tourName;
        if (str4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tour_name");
            throw null;
        }
        String str5 = ((HistoryItem) arrayList.get(i)).predictHdp;
        if (str5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predict_hdp");
            throw null;
        }
        String str6 = ((HistoryItem) arrayList.get(i)).getTeamHome();
        String str7 = ((HistoryItem) arrayList.get(i)).teamAway;
        if (str7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("team_away");
            throw null;
        }
        String str8 = ((HistoryItem) arrayList.get(i)).predictResult;
        if (str8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predict_result");
            throw null;
        }
        String str9 = ((HistoryItem) arrayList.get(i)).matchScore;
        if (str9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("match_score");
            throw null;
        }
        String str10 = ((HistoryItem) arrayList.get(i)).matchTime;
        if (str10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("match_time");
            throw null;
        }
        // A match time holding the literal text "null" is shown as an empty field.
        if (Intrinsics.areEqual(str10, "null")) {
            str10 = "";
        }
        viewHolder2.dateTimeView.setText(str);
        viewHolder2.displayNameView.setText(str2);
        viewHolder2.tourNameView.setText(str4);
        // The team name turns red (#b00020) when the handicap contains a minus sign anywhere, and
        // is black otherwise.
        StringBuilder sb = StringsKt.contains(str5, "-", false) ? new StringBuilder("<font color='#b00020'>") : new StringBuilder("<font color='#000000'>");
        sb.append(str3);
        sb.append("</font>");
        Spanned fromHtml = Html.fromHtml(sb.toString());
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\"<font color='#…redict_team_name</font>\")");
        viewHolder2.predictTeamView.setText(fromHtml);
        // The handicap itself turns red only when the minus sign is its first character, and it is
        // always prefixed with ", ". For example, "-0.5" makes both views red, while "0.5-1" makes
        // the team red and the handicap black.
        Spanned fromHtml2 = Html.fromHtml((StringsKt.indexOf(str5, "-", 0, false) == 0 ? new StringBuilder("<font color='#b00020'>, ") : new StringBuilder("<font color='#000000'>, ")).append(str5).append("</font>").toString());
        Intrinsics.checkNotNullExpressionValue(fromHtml2, "fromHtml(\"<font color='#…'>, $predict_hdp</font>\")");
        viewHolder2.predictHdpView.setText(fromHtml2);
        viewHolder2.homeTeamView.setText(str6);
        viewHolder2.awayTeamView.setText(str7);
        // Results W and w are green, L and l are red, and D and X are black. Any other value keeps
        // this empty text, so a recycled holder never shows the previous row's result.
        Spanned fromHtml3 = Html.fromHtml("");
        if (str8.equals("W")) {
            fromHtml3 = Html.fromHtml("<font color='#00c853'>W</font>");
        } else if (str8.equals("w")) {
            fromHtml3 = Html.fromHtml("<font color='#00c853'>w</font>");
        } else if (str8.equals("D")) {
            fromHtml3 = Html.fromHtml("<font color='#000000'>D</font>");
        } else if (str8.equals("L")) {
            fromHtml3 = Html.fromHtml("<font color='#b00020'>L</font>");
        } else if (str8.equals("l")) {
            fromHtml3 = Html.fromHtml("<font color='#b00020'>l</font>");
        } else if (str8.equals("X")) {
            fromHtml3 = Html.fromHtml("<font color='#000000'>X</font>");
        }
        Intrinsics.checkNotNullExpressionValue(fromHtml3, "r");
        viewHolder2.predictResultView.setText(fromHtml3);
        viewHolder2.matchScoreView.setText(str9);
        viewHolder2.matchTimeView.setText(str10);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        StatActivity statActivity = this.activity;
        // View type 1, from an item whose current flag is set, gets the separate current-row
        // layout. Every other type falls through to the standard layout.
        if (i == 1) {
            View inflate = LayoutInflater.from(statActivity).inflate(R.layout.recycler_view_history_current, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(statActivity)\n     …y_current, parent, false)");
            return new HistoryViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(statActivity).inflate(R.layout.recycler_view_history, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "from(statActivity)\n     …w_history, parent, false)");
        return new HistoryViewHolder(inflate2);
    }

    /**
     * Finds each text view once, when the holder is created, so binding a recycled row does not
     * search the view tree again.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView awayTeamView;
        public final TextView dateTimeView;
        public final TextView displayNameView;
        public final TextView homeTeamView;
        public final TextView matchScoreView;
        public final TextView matchTimeView;
        public final TextView predictHdpView;
        public final TextView predictResultView;
        public final TextView predictTeamView;
        public final TextView tourNameView;

        public HistoryViewHolder(View view) {
            super(view);
            this.dateTimeView = (TextView) view.findViewById(R.id.tv_date_time);
            this.displayNameView = (TextView) view.findViewById(R.id.tv_display_name);
            this.predictTeamView = (TextView) view.findViewById(R.id.tv_team_predict_name);
            this.predictHdpView = (TextView) view.findViewById(R.id.tv_predict_hdp);
            this.tourNameView = (TextView) view.findViewById(R.id.tv_tour_name);
            this.homeTeamView = (TextView) view.findViewById(R.id.tv_team_home);
            this.awayTeamView = (TextView) view.findViewById(R.id.tv_team_away);
            this.predictResultView = (TextView) view.findViewById(R.id.tv_predict_result);
            this.matchScoreView = (TextView) view.findViewById(R.id.tv_match_score);
            this.matchTimeView = (TextView) view.findViewById(R.id.tv_match_time);
        }
    }
}
