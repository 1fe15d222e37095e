/*
 * Writes one champions-table row into a RankViewHolder on the main thread, using values
 * BindChampionsCoroutine read in the background plus a few more fields read here from the
 * adapter's rows. It first resets state a reused holder may still carry: the background, the award
 * icons and the prediction text. It then fills the rank, score, colored result history, a
 * league-tagged name and a signed stake score. Last, it attaches a click listener for the row and
 * turns the comma-separated awarded string into up to ten icons, through a map from slot index to
 * the holder's ten award views.
 */
package app.rank.league;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONArray;

@DebugMetadata(
c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewChampionsLeagueAdapter$onBindViewHolder$1$1",
f = "RecyclerViewChampionsLeagueAdapter.kt",
l = {},
m = "invokeSuspend")
public final class BindChampionsUiCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
  // Comma-separated award tokens taken from the row's "awarded" key.
  public final String awarded;
  public final String currentPredict;

  public final String displayName;
  // League code from the row. Codes 1, 2, 3 and -1 add a grey tag after the name; any other value
  // shows the name alone.
  public final int league;
  // Result history of at most five letters, set before this coroutine starts and only read here.
  public final Ref.ObjectRef<String> miniHistory;

  public final int position;
  // Rank within the league, shown only inside the name tag; the rank column uses
  // champions_league_rank instead.
  public final int rankNo;
  public final ChampionsLeagueAdapter adapter;

  public final ChampionsLeagueAdapter.RankViewHolder holder;

  // Values arrive from BindChampionsCoroutine, which passes a null continuation.
  public BindChampionsUiCoroutine(ChampionsLeagueAdapter adapter, int position, ChampionsLeagueAdapter.RankViewHolder holder, String currentPredict, Ref.ObjectRef<String> miniHistory, int league, String displayName, int rankNo, String awarded, Continuation<? super BindChampionsUiCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
    this.currentPredict = currentPredict;
    this.miniHistory = miniHistory;
    this.league = league;
    this.displayName = displayName;
    this.rankNo = rankNo;
    this.awarded = awarded;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new BindChampionsUiCoroutine(this.adapter, position, holder, currentPredict, miniHistory, league, displayName, rankNo, awarded, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Creates a fresh instance and runs its body at once with Unit as the resume value.
    return ((BindChampionsUiCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    try {
      ResultKt.throwOnFailure(object);
      JSONArray rows = this.adapter.rows;
      int i = position;
      // Drawable ids for the L1 and L2 awards, held in locals; the other award icons use their ids
      // inline.
      int league2Drawable = R.drawable.champ_league_22;
      int league1Drawable = R.drawable.champ_league_11;
      // The top champions row gets a light green background and every other row gets white (-1 is
      // 0xFFFFFFFF). Both branches set a color, so a recycled holder never keeps the green.
      if (rows.getJSONObject(i).getInt("champions_league_rank") == 1) {
        this.holder.layout.setBackgroundColor(Color.parseColor("#c8e6c9"));
      } else {
        this.holder.layout.setBackgroundColor(-1);
      }
      // All ten slots are hidden first. Only slots matched by an award token below are shown
      // again, so icons from a row bound earlier disappear.
      this.holder.awardIcon0.setVisibility(View.GONE);
      this.holder.awardIcon1.setVisibility(View.GONE);
      this.holder.awardIcon2.setVisibility(View.GONE);
      this.holder.awardIcon3.setVisibility(View.GONE);
      this.holder.awardIcon4.setVisibility(View.GONE);
      this.holder.awardIcon5.setVisibility(View.GONE);
      this.holder.awardIcon6.setVisibility(View.GONE);
      this.holder.awardIcon7.setVisibility(View.GONE);
      this.holder.awardIcon8.setVisibility(View.GONE);
      this.holder.awardIcon9.setVisibility(View.GONE);
      // Award slot index -> icon view.
      HashMap hashMap = new HashMap();
      // Keys 0 to 9 mirror awardIcon0 to awardIcon9, so the map holds ten entries, and its size
      // caps the award loop.
      Integer key0 = 0;

      ChampionsLeagueAdapter.RankViewHolder viewHolder0 = this.holder;
      hashMap.put(key0, viewHolder0.awardIcon0);
      Integer key1 = 1;

      ChampionsLeagueAdapter.RankViewHolder viewHolder1 = this.holder;
      hashMap.put(key1, viewHolder1.awardIcon1);
      Integer key2 = 2;

      ChampionsLeagueAdapter.RankViewHolder viewHolder2 = this.holder;
      hashMap.put(key2, viewHolder2.awardIcon2);
      Integer key3 = 3;

      ChampionsLeagueAdapter.RankViewHolder viewHolder3 = this.holder;
      hashMap.put(key3, viewHolder3.awardIcon3);
      Integer key4 = 4;

      ChampionsLeagueAdapter.RankViewHolder viewHolder4 = this.holder;
      hashMap.put(key4, viewHolder4.awardIcon4);
      Integer key5 = 5;

      ChampionsLeagueAdapter.RankViewHolder viewHolder5 = this.holder;
      hashMap.put(key5, viewHolder5.awardIcon5);
      Integer key6 = 6;

      ChampionsLeagueAdapter.RankViewHolder viewHolder6 = this.holder;
      hashMap.put(key6, viewHolder6.awardIcon6);
      Integer key7 = 7;

      ChampionsLeagueAdapter.RankViewHolder viewHolder7 = this.holder;
      hashMap.put(key7, viewHolder7.awardIcon7);
      Integer key8 = 8;

      ChampionsLeagueAdapter.RankViewHolder viewHolder8 = this.holder;
      hashMap.put(key8, viewHolder8.awardIcon8);
      Integer key9 = 9;

      ChampionsLeagueAdapter.RankViewHolder viewHolder9 = this.holder;
      hashMap.put(key9, viewHolder9.awardIcon9);
      // A "null" prediction clears the text, so a recycled holder drops the earlier row's.
      if (!StringsKt.contains(this.currentPredict, "null", false)) {
        this.holder.currentPredict.setText(this.currentPredict);
      } else {
        this.holder.currentPredict.setText("");
      }
      JSONArray rankRows = this.adapter.rows;
      int row = this.position;
      // The rank column shows champions_league_rank, not the row's rank_no.
      String rankText = String.valueOf(rankRows.getJSONObject(row).getInt("champions_league_rank"));
      this.holder.rankNo.setText(rankText);
      // The score is shown exactly as the JSON string returns it.
      String scoreText = this.adapter
              .rows.getJSONObject(this.position).getString("score");
      this.holder.score.setText(scoreText);
      Object obj = this.miniHistory.element;
      // Splitting on the empty string breaks the history into one-character pieces, plus an empty
      // piece at each end that adds only an empty black span.
      List historyItems = StringsKt.split((String) obj, new String[]{""}, false, 0);
      String historyHtml = "";
      // Colors each result: win green, loss red, anything else black.
      for (int index = 0; index < historyItems.size(); index++) {
        // Upper and lower case w and l are colored; D and anything else is black. Each piece is
        // trimmed and followed by a space, so "WL" renders a green W and a red L, each followed by
        // a space.
        historyHtml = new StringBuilder().append(historyHtml)
                .append((Intrinsics.areEqual((String) historyItems.get(index), "W") ? "<font color='#00c853'>" : Intrinsics.areEqual((String) historyItems.get(index), "w") ? "<font color='#00c853'>" : Intrinsics.areEqual((String) historyItems.get(index), "D") ? "<font color='#000000'>" : Intrinsics.areEqual((String) historyItems.get(index), "L") ? "<font color='#d50000'>" : Intrinsics.areEqual((String) historyItems.get(index), "l") ? "<font color='#d50000'>" : "<font color='#000000'>")
                        + StringsKt.trim((String) historyItems.get(index)).toString() + "</font> ")
                .toString();
      }
      // Html.fromHtml turns the font tags into colored spans.
      this.holder.tableStat.setText(Html.fromHtml(historyHtml));
      // Example: displayName "Tom", league 2 and rankNo 4 render "Tom" in black followed by "[
      // D2-4 ]" in grey; league -1 uses the AM prefix instead.
      if (this.league == 1) {
        TextView textView = this.holder.displayName;
        StringBuilder sb = new StringBuilder();
        sb.append("<font color='#000000'>");
        sb.append(this.displayName);
        sb.append("</font> <font color='#8d8d8d'> [ D1-");
        sb.append(this.rankNo);
        sb.append(" ]</font>");
        textView.setText(Html.fromHtml(sb.toString()));
      } else if (this.league == 2) {
        TextView textView = this.holder.displayName;
        StringBuilder sb = new StringBuilder();
        sb.append("<font color='#000000'>");
        sb.append(this.displayName);
        sb.append("</font> <font color='#8d8d8d'> [ D2-");
        sb.append(this.rankNo);
        sb.append(" ]</font>");
        textView.setText(Html.fromHtml(sb.toString()));
      } else if (this.league == 3) {
        TextView textView = this.holder.displayName;
        StringBuilder sb = new StringBuilder();
        sb.append("<font color='#000000'>");
        sb.append(this.displayName);
        sb.append("</font> <font color='#8d8d8d'> [ D3-");
        sb.append(this.rankNo);
        sb.append(" ]</font>");
        textView.setText(Html.fromHtml(sb.toString()));
      } else if (this.league == -1) {
        TextView textView = this.holder.displayName;
        StringBuilder sb = new StringBuilder();
        sb.append("<font color='#000000'>");
        sb.append(this.displayName);
        sb.append("</font> <font color='#8d8d8d'> [ AM-");
        sb.append(this.rankNo);
        sb.append(" ]</font>");
        textView.setText(Html.fromHtml(sb.toString()));
      } else {
        // Plain text without HTML, for league codes outside 1, 2, 3 and -1.
        this.holder.displayName.setText(this.displayName);
      }

      // Only positive values get a '+' prefix: 1.5 shows "+1.5", while 0 and -2 show as returned.
      // The char plus String here is string concatenation, not arithmetic.
      String stakeText = rankRows.getJSONObject(row).getDouble("stake_score") > 0.0d ? '+' + rankRows.getJSONObject(row).getString("stake_score") : rankRows.getJSONObject(row).getString("stake_score");

      this.holder.stakeScore.setText(stakeText);
      // A new listener on each bind carries this position, so a tap opens stats for the row last
      // bound to this holder.
      this.holder.layout.setOnClickListener(new ChampionsClickListener(this.position, this.adapter));
      String awarded = this.awarded;
      // A token's place in the list picks the slot, so only tokens at places 0 to 9 are shown. For
      // example, "L1", "x", "LC" puts champ_league_11 in slot 0, leaves slot 1 hidden, and puts
      // champ_league_cup in slot 2. Icons are set as backgrounds, not image sources.
      List awards = StringsKt.split(awarded,
              new String[]{","}, false, 0);
      // Stops at whichever is shorter, the token list or the ten slots. An empty awarded string
      // splits into one empty token that matches nothing.
      for (int awardIndex = 0; awardIndex < awards.size() && awardIndex < hashMap.size(); awardIndex++) {
        // Checks run in this order with case-sensitive contains, and the first match wins:
        // "L1(MVP)" gets only the L1 icon. A token that matches no check leaves its slot hidden.
        if (StringsKt.contains((String) awards.get(awardIndex), "L1", false)) {
          // MapsKt.getValue throws if the key is absent, but the loop bound keeps awardIndex
          // within keys 0 to 9.
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(league1Drawable);

          Integer key = awardIndex;
          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "L2", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(league2Drawable);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "L3", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.champ_league_33);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(AM)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.champ_league_am);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(TCL)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.champ_league_000000);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "LC", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.champ_league_cup);

          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(W3)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.win_3);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(W5)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.win_5);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(W10)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.win_10);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(W20)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.win_20);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        } else if (StringsKt.contains((String) awards.get(awardIndex), "(HOT)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.hot);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);

        } else if (StringsKt.contains((String) awards.get(awardIndex), "(MVP)", false)) {
          Object icon = MapsKt.getValue(hashMap, awardIndex);
          ((ImageView) icon).setBackgroundResource(R.drawable.mvp);
          Integer key = awardIndex;

          Object value = hashMap.get(key);
          ((ImageView) value).setVisibility(View.VISIBLE);
        }
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      // A JSONException from a missing key ends the coroutine part way, leaving any views not yet
      // set unchanged.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
