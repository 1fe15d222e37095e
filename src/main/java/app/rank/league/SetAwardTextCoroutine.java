/*
 * Sets one text view of a held row to a given string, as a coroutine body that does nothing else.
 */
package app.rank.league;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Writes currentPredict into holder.currentPredict. BindRowDetailsCoroutine passes "" when
 * StringsKt.contains(currentPredict, "null", false) holds, so the reused holder's text is cleared.
 */
@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewLeagueAdapter$onBindViewHolder$1$1$6",
        f = "RecyclerViewLeagueAdapter.kt", l = {}, m = "invokeSuspend")

public final class SetAwardTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LeagueAdapter.RankViewHolder holder;
    public final String currentPredict;

    @Override
    public final Object invoke(Object scope, Object continuation){
        // invoke makes a fresh copy through create and runs its body at once with Unit.
        return ((SetAwardTextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        ResultKt.throwOnFailure(obj);
        // This runs on whatever dispatcher launched it. BindRowDetailsCoroutine uses the main
        // dispatcher, which Android view updates need.
        holder.currentPredict.setText(currentPredict);
        return Unit.INSTANCE;
    }

    public SetAwardTextCoroutine(final LeagueAdapter.RankViewHolder holder, final String currentPredict, final Continuation continuation){
        // Arity 2 matches the scope and continuation that invoke takes; the holder and text are
        // fixed for the life of the instance.
        super(2, continuation);
        this.holder = holder;
        this.currentPredict = currentPredict;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation){
        // create reuses the same holder and text with the new continuation.
        return new SetAwardTextCoroutine(holder, currentPredict, continuation);
    }

}
