/*
 * Shows award icons in a row's ten slots, one slot per entry of the comma-split awarded list, in
 * list order. The loop walks the shared index from its current value and matches each entry
 * against a fixed series of codes. On a match it sets that slot's drawable and shows the slot. An
 * entry with no match still uses up its slot, which stays hidden from the earlier reset in
 * BindRowDetailsCoroutine. The list and icon map come from BindRowDetailsCoroutine, which launches
 * this once per bind after hiding all slots.
 */
package app.rank.league;

import android.view.View;
import android.widget.ImageView;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewLeagueAdapter$onBindViewHolder$1$1$8",
        f = "RecyclerViewLeagueAdapter.kt", l = {}, m = "invokeSuspend")

public final class SetAwardIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the caller. h leaves index where it stopped, and g passes the same object to
    // every copy, so a second run of any copy finds nothing left to do.
    public final Ref.IntRef index;
    // Entries keep any spaces around the commas. The contains tests still work because they look
    // for the code anywhere in the entry.
    public final List<String> awards;
    // Keys run from 0 to 9, so h stops at list position 10 and later codes are not shown.
    public final Ref.ObjectRef<HashMap<Integer, ImageView>> iconsRef;

    @Override
    public final Object invoke(Object scope, Object continuation){
        return ((SetAwardIconsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        ResultKt.throwOnFailure(obj);
        // Both bounds must hold, so the loop ends at the shorter of the award list and the map.
        // Because index stays below the map size and the keys start at 0 with no gaps, each key
        // looked up is present and requireNonNull does not fail here.
        while (index.element < awards.size() && index.element < iconsRef.element.size()) {
            // Example: for awards "(HOT)", "x", "(W5)", slot 0 gets the hot drawable, slot 1 stays
            // hidden, and slot 2 gets win_5; index ends at 3.
            String award = awards.get(index.element);
            // Branches are tested in order, and the first contains test that passes picks the
            // drawable. Each branch sets the background before making the icon visible.
            if (StringsKt.contains(award, "L1", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.champ_league_11);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "L2", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.champ_league_22);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "L3", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.champ_league_33);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(AM)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.champ_league_am);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(TCL)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.champ_league_000000);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "LC", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.champ_league_cup);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(W3)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.win_3);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(W5)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.win_5);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(W10)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.win_10);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(W20)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.win_20);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(HOT)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.hot);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            } else if (StringsKt.contains(award, "(MVP)", false)) {
                Objects.requireNonNull(iconsRef.element.get(index.element)).setBackgroundResource(R.drawable.mvp);
                Objects.requireNonNull(iconsRef.element.get((Integer)index.element)).setVisibility(View.VISIBLE);
            }
            // The index moves on whether or not a code matched, which keeps slot number and list
            // position in step.
            ++index.element;
        }
        return Unit.INSTANCE;
    }

    public SetAwardIconsCoroutine(
            final Ref.IntRef index,
            final List<String> awards,
            final Ref.ObjectRef<HashMap<Integer, ImageView>> iconsRef,
            final Continuation<? super SetAwardIconsCoroutine> continuation
    ) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) continuation);
        this.index = index;
        this.awards = awards;
        this.iconsRef = iconsRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetAwardIconsCoroutine(index,awards, iconsRef, continuation);
    }

}
