/*
 * Feeds one division's ranking into a RecyclerView from a JSONArray of row objects, one item per
 * element; the division code is given at construction. Items use the same recycler_view_rank
 * layout through this class's own RankViewHolder. That holder keeps the same seventeen views as
 * ChampionsLeagueAdapter's but is a separate type. Binding starts BindRankRowCoroutine on the
 * default dispatcher with this adapter, the position and the holder, then returns without touching
 * any view. LeagueClickListener reads league and mainActivity from here.
 */
package app.rank.league;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;

public final class LeagueAdapter extends RecyclerView.Adapter {
  /**
   * Division code; LeagueClickListener forwards it as the league extra only when it is -1, 1, 2 or
   * 3.
   */
  public final int league;
  public final MainActivity4 mainActivity;

  /**
   * Row objects read by position during binding.
   */
  public final JSONArray rows;

  public LeagueAdapter(MainActivity4 mainActivity, JSONArray rows, int i) {
    this.mainActivity = mainActivity;
    this.rows = rows;
    this.league = i;
  }

  @Override
  public final int getItemCount() {
    // The count tracks the array length, so changes show only after the adapter is notified.
    return this.rows.length();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // The cast holds because onCreateViewHolder only creates this class's RankViewHolder.
    RankViewHolder rankViewHolder = (RankViewHolder) viewHolder;
    // Each bind gets a new scope, and the call returns before the row's data is read.
    BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new BindRankRowCoroutine(this, i, rankViewHolder, null));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    View inflate =
            LayoutInflater.from(this.mainActivity)
                    .inflate(R.layout.recycler_view_rank, recyclerView, false);
    return new RankViewHolder(inflate);
  }

  /**
   * A separate type from ChampionsLeagueAdapter.RankViewHolder, so the cast in onBindViewHolder
   * accepts only holders made by this adapter.
   */
  public static final class RankViewHolder extends RecyclerView.ViewHolder {
    public final ImageView awardIcon0;

    public final ImageView awardIcon1;

    public final ImageView awardIcon2;

    public final ImageView awardIcon3;

    public final ImageView awardIcon4;

    public final ImageView awardIcon5;

    public final ImageView awardIcon6;

    public final ImageView awardIcon7;

    public final ImageView awardIcon8;

    public final ImageView awardIcon9;

    public final TextView currentPredict;

    public final TextView displayName;

    public final ConstraintLayout layout;

    public final TextView rankNo;

    public final TextView score;

    public final TextView stakeScore;

    public final TextView tableStat;

    public RankViewHolder(View view) {
      super(view);
      // Each cast must match the view's type in recycler_view_rank, or construction throws
      // ClassCastException.
      View layoutView = view.findViewById(R.id.layout_1);
      this.layout = (ConstraintLayout)layoutView;
      View rankNoView = view.findViewById(R.id.tv_rank_no);
      this.rankNo = (TextView) rankNoView;
      View displayNameView = view.findViewById(R.id.tv_display_name);
      this.displayName = (TextView)displayNameView;
      View tableStatView = view.findViewById(R.id.tv_table_stat);
      this.tableStat = (TextView)tableStatView;
      View scoreView = view.findViewById(R.id.tv_score);
      this.score = (TextView) scoreView;
      View stakeScoreView = view.findViewById(R.id.tv_stake_score);
      this.stakeScore = (TextView) stakeScoreView;
      View currentPredictView = view.findViewById(R.id.tv_current_predict);
      this.currentPredict = (TextView)currentPredictView;
      View awardView0 = view.findViewById(R.id.img_award_0);
      this.awardIcon0 = (ImageView)awardView0;
      View awardView1 = view.findViewById(R.id.img_award_1);
      this.awardIcon1 = (ImageView)awardView1;
      View awardView2 = view.findViewById(R.id.img_award_2);
      this.awardIcon2 = (ImageView)awardView2;
      View awardView3 = view.findViewById(R.id.img_award_3);
      this.awardIcon3 = (ImageView)awardView3;
      View awardView4 = view.findViewById(R.id.img_award_4);
      this.awardIcon4 = (ImageView)awardView4;
      View awardView5 = view.findViewById(R.id.img_award_5);
      this.awardIcon5 = (ImageView)awardView5;
      View awardView6 = view.findViewById(R.id.img_award_6);
      this.awardIcon6 = (ImageView)awardView6;
      View awardView7 = view.findViewById(R.id.img_award_7);
      this.awardIcon7 = (ImageView)awardView7;
      View awardView8 = view.findViewById(R.id.img_award_8);
      this.awardIcon8 = (ImageView)awardView8;
      View awardView9 = view.findViewById(R.id.img_award_9);
      this.awardIcon9 = (ImageView)awardView9;
    }
  }
}
