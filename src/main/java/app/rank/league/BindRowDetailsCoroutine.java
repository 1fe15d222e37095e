/*
 * Fills one league row's views, using values read by BindRankRowCoroutine plus a few fields it
 * reads from the row itself. It sets the background by row type, then hides and regathers the ten
 * award icon slots. Next it sets the predict label, rank, score, name, coloured mini history and
 * stake score, and attaches a click listener. Last, it launches SetAwardIconsCoroutine with a
 * shared index. The background, predict label and icons are handed to smaller coroutines launched
 * on the main dispatcher, so they are queued to run after this body; the other views are set here
 * directly.
 */
package app.rank.league;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewLeagueAdapter$onBindViewHolder$1$1", f = "RecyclerViewLeagueAdapter.kt", l = {}, m = "invokeSuspend")
public final class BindRowDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int rowType;
    public final LeagueAdapter.RankViewHolder holder;
    public final String currentPredict;
    public final LeagueAdapter adapter;
    public final int position;
    public final String displayName;
    public final Ref.ObjectRef<String> miniHistory;
    public final String awarded;

    @Override
    public final Object invoke(Object scope, Object continuation){
        return ((BindRowDetailsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        try {
            ResultKt.throwOnFailure(obj);
            // Types 0, 1, 2, 3 and -1 pick the reset, green, light green, yellow and orange
            // coroutines. Any other value launches nothing, so the holder keeps whatever
            // background it last had.
            if(rowType == 0){
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetRowColorCoroutine(holder, null));
            }else if(rowType == 1){
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GreenRowColorCoroutine(holder, null));
            }else if(rowType == 2){
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LightGreenRowColorCoroutine(holder, null));
            }else if(rowType == 3){
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new YellowRowColorCoroutine(holder, null));
            }else if(rowType == -1){
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrangeRowColorCoroutine(holder, null));
            }
            // All ten slots are hidden first because the holder is reused. Without this, a row
            // with fewer awards than the last row bound would show stale icons.
            holder.awardIcon0.setVisibility(View.GONE);
            holder.awardIcon1.setVisibility(View.GONE);
            holder.awardIcon2.setVisibility(View.GONE);
            holder.awardIcon3.setVisibility(View.GONE);
            holder.awardIcon4.setVisibility(View.GONE);
            holder.awardIcon5.setVisibility(View.GONE);
            holder.awardIcon6.setVisibility(View.GONE);
            holder.awardIcon7.setVisibility(View.GONE);
            holder.awardIcon8.setVisibility(View.GONE);
            holder.awardIcon9.setVisibility(View.GONE);
            // The map links slot numbers 0 to 9 to their icon views, so SetAwardIconsCoroutine can
            // reach a slot by list position.
            Ref.ObjectRef<HashMap<Integer, ImageView>> awardIcons = new Ref.ObjectRef<>();
            awardIcons.element = new HashMap<>();
            ((Map)awardIcons.element).put(new Integer(0), holder.awardIcon0);
            ((Map)awardIcons.element).put(new Integer(1), holder.awardIcon1);
            ((Map)awardIcons.element).put(new Integer(2), holder.awardIcon2);
            ((Map)awardIcons.element).put(new Integer(3), holder.awardIcon3);
            ((Map)awardIcons.element).put(new Integer(4), holder.awardIcon4);
            ((Map)awardIcons.element).put(new Integer(5), holder.awardIcon5);
            ((Map)awardIcons.element).put(new Integer(6), holder.awardIcon6);
            ((Map)awardIcons.element).put(new Integer(7), holder.awardIcon7);
            ((Map)awardIcons.element).put(new Integer(8), holder.awardIcon8);
            ((Map)awardIcons.element).put(new Integer(9), holder.awardIcon9);
            // The test is against the literal text "null". A JSON null read through getString
            // arrives as that text, and clears the label of the reused holder.
            if(!StringsKt.contains(currentPredict, "null", false)){
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAwardTextCoroutine(holder, currentPredict, null));
            }else{
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAwardTextCoroutine(holder, "", null));
            }
            // rank_no goes through getInt, so a value that is not a number throws, while score is
            // shown as its raw JSON text.
            String str = String.valueOf(adapter.rows.getJSONObject(position).getInt("rank_no"));
            holder.rankNo.setText(str);
            str = adapter.rows.getJSONObject(position).getString("score");
            holder.score.setText(str);
            holder.displayName.setText(displayName);
            // Splitting on an empty delimiter gives one entry per character plus an empty entry at
            // each end, so "WDL" yields "", "W", "D", "L", "". The two empty entries become empty
            // black font elements.
            final List<String> statsOfList = StringsKt.split(miniHistory.element, new String[]{""}, false, 0);
            String displayTableStat = "";
            // W and w get green #00c853, L and l get red #d50000, and D or anything else gets
            // black. Each entry, after trim, becomes one font element followed by a space.
            for(int i = 0; i < statsOfList.size(); ++i){
                displayTableStat = (new StringBuilder().append(displayTableStat)
                        .append((Intrinsics.areEqual(statsOfList.get(i), "W") ? "<font color='" + "#00c853" + "'>"
                                : Intrinsics.areEqual(statsOfList.get(i), "w") ? "<font color='" + "#00c853" + "'>"
                                : Intrinsics.areEqual(statsOfList.get(i), "D") ? "<font color='" + "#000000" + "'>"
                                : Intrinsics.areEqual(statsOfList.get(i), "L") ? "<font color='" + "#d50000" + "'>"
                                : Intrinsics.areEqual(statsOfList.get(i), "l") ? "<font color='" + "#d50000" + "'>"
                                : "<font color='" + "#000000" + "'>")).append(StringsKt.trim(statsOfList.get(i)).toString()).append("</font> ").toString()).toString();
            }
            // Html.fromHtml turns the font markup into colour spans, so the TextView shows each
            // result in its own colour.
            Spanned miniStats = Html.fromHtml(displayTableStat);
            holder.tableStat.setText(miniStats);
            // A positive value gets a "+" in front of its JSON text: 12.5 shows as "+12.5", while
            // 0 and -3 show as "0" and "-3". A stake_score that is not numeric makes getDouble
            // throw.
            str = adapter.rows.getJSONObject(position).getDouble("stake_score") > 0.0
                    ? "+" + adapter.rows.getJSONObject(position).getString("stake_score")
                    : adapter.rows.getJSONObject(position).getString("stake_score");
            holder.stakeScore.setText(str);
            // A new listener is built on every bind so that it carries this row's position.
            LeagueClickListener clickListener = new LeagueClickListener(position, adapter);
            holder.layout.setOnClickListener(clickListener);
            // index starts at 0 and is shared with SetAwardIconsCoroutine, which advances it past
            // every entry of awards that has an icon slot.
            final List<String> awards = StringsKt.split(awarded, new String[]{","}, false, 0);
            Ref.IntRef index = new Ref.IntRef();
            index.element = 0;
            // This is launched last, so its icon changes are queued after the hide calls above
            // have already run.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAwardIconsCoroutine(index, awards, awardIcons, null));
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Rethrows checked JSON exceptions from the reads above unchanged.
            throw sneakyThrow(e);
        }
    }

    public BindRowDetailsCoroutine(
            final int rowType, final LeagueAdapter.RankViewHolder holder, final String currentPredict, final LeagueAdapter adapter,
            final int position,
            final String displayName,
            final Ref.ObjectRef<String> miniHistory,
            final String awarded,
            final Continuation<? super BindRowDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.rowType = rowType;
        this.holder = holder;
        this.currentPredict = currentPredict;
        this.adapter = adapter;
        this.position = position;
        this.displayName = displayName;
        this.miniHistory = miniHistory;
        this.awarded = awarded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies every captured value, including the same history ObjectRef, into a new
        // instance with the given continuation.
        return new BindRowDetailsCoroutine(
                rowType, holder, currentPredict, adapter, position, displayName, miniHistory, awarded, continuation);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
