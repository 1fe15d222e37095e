/*
 * Sets a held row's background to #f1f8e9 when run. BindRowDetailsCoroutine launches it on the
 * main dispatcher for row type 2.
 */
package app.rank.league;

import android.graphics.Color;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewLeagueAdapter$onBindViewHolder$1$1$3",
        f = "RecyclerViewLeagueAdapter.kt", l = {}, m = "invokeSuspend")

public final class LightGreenRowColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LeagueAdapter.RankViewHolder holder;

    @Override
    public final Object invoke(Object scope, Object continuation){
        // invoke makes a fresh copy through create and runs its body at once with Unit.
        return ((LightGreenRowColorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        ResultKt.throwOnFailure(obj);
        // The colour is parsed from its hex text on each run and applied to the row's layout.
        holder.layout.setBackgroundColor(Color.parseColor("#f1f8e9"));
        return Unit.INSTANCE;
    }

    public LightGreenRowColorCoroutine(final LeagueAdapter.RankViewHolder holder, final Continuation continuation){
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation){
        // create copies only the holder, which is all the body needs.
        return new LightGreenRowColorCoroutine(holder, continuation);
    }

}
