/*
 * Shows the award badges for one row. It walks the list of award codes and picks a drawable for
 * each code by the first marker the code contains. It sets that drawable on the icon with the same
 * index and makes the icon visible. The position counter, the code list and the index-to-ImageView
 * map are all created by RowBindContinuation and shared with it. RowBindContinuation hides all ten
 * icons before launching this on the main dispatcher, so any icon not given a drawable stays
 * hidden. The body has no suspension point, so one call runs the whole loop.
 */
package app.telravo;

import android.view.View;
import android.widget.ImageView;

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
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoRecyclerViewAdapter$onBindViewHolder$1$1$2", f = "TelraVoRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class AwardIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared counter for the next code and icon slot, advanced in place. After the run it holds
    // the number of slots visited, which is the smaller of the code count and the map size.
    public final Ref.IntRef awardIndex;
    // Award codes in display order, from splitting the row's awarded string on commas. An empty
    // awarded string gives a single empty code, which matches no marker.
    public final List<String> awards;
    // Holder of the map from slot index to ImageView. Only its element is read, so the map must be
    // filled before this runs.
    public final Ref.ObjectRef<HashMap<Integer, ImageView>> icons;

    public AwardIconContinuation(Ref.IntRef intRef, List<String> awardedList, Ref.ObjectRef<HashMap<Integer, ImageView>> imgMap, Continuation<? super AwardIconContinuation> continuation) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, (Continuation) continuation);
        this.awardIndex = intRef;
        this.awards = awardedList;
        this.icons = imgMap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance for each launch and passes on the same three holders, so the new
        // run reads and advances the caller's counter and map. The value argument is ignored.
        return new AwardIconContinuation(this.awardIndex, this.awards, this.icons, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // launch calls this: it builds the instance through create and runs its body at once with
        // Unit as the resumed value.
        return ((AwardIconContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, instead of running the body on it.
        ResultKt.throwOnFailure(obj);
        // The counter lives in the shared IntRef that the caller created at 0, so progress is kept
        // in that holder rather than in a local variable. Only indexes 0 to 9 exist in the map, so
        // codes after the tenth are not shown.
        for (; this.awardIndex.element < this.awards.size() && this.awardIndex.element < this.icons.element.size(); this.awardIndex.element++) {
            // Example: awards ["(W5)", "X", "L2"] shows win_5 on slot 0. Slot 1 stays hidden
            // because X matches nothing. Slot 2 shows champ_league_22, and the counter ends at 3.
            String str = this.awards.get(this.awardIndex.element);
            // The checks are case-sensitive and run in this order, so a code containing several
            // markers takes the first match; for example, "L1 LC" gets the L1 drawable.
            if (StringsKt.contains(str, "L1", false)) {
                // getValue throws NoSuchElementException for an absent key. The loop stops at the
                // map size, and RowBindContinuation fills keys 0 to 9 without gaps, so every index
                // reached is present.
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.champ_league_11);
                // The icon is looked up again with the same index, so the drawable and the
                // visibility both apply to the same view.
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "L2", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.champ_league_22);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "L3", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.champ_league_33);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(AM)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.champ_league_am);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(TCL)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.champ_league_000000);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "LC", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.champ_league_cup);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(W3)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.win_3);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(W5)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.win_5);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(W10)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.win_10);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(W20)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.win_20);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(HOT)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.hot);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(str, "(MVP)", false)) {
                MapsKt.getValue(this.icons.element, this.awardIndex.element)
                        .setBackgroundResource(R.drawable.mvp);
                this.icons.element.get(this.awardIndex.element)
                        .setVisibility(View.VISIBLE);
            }
        }
        // Reached once the counter passes either bound; with an empty map or list the loop does no
        // work.
        return Unit.INSTANCE;
    }
}
