/*
 * Reads one league row from adapter.rows at position and passes its values to
 * BindRowDetailsCoroutine, which fills the row's views. invokeSuspend reads the predict text,
 * display name, mini history, awarded list and row type, then shortens the history. It then
 * launches the detail step on the main dispatcher rather than running it inline. The adapter,
 * position and holder given to the constructor are the only shared state, and create copies all
 * three into a fresh instance for each start.
 */
package app.rank.league;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewLeagueAdapter$onBindViewHolder$1", f = "RecyclerViewLeagueAdapter.kt", l = {}, m = "invokeSuspend")
public final class BindRankRowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LeagueAdapter adapter;
    public final int position;
    public final LeagueAdapter.RankViewHolder holder;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs its body at once with Unit as the
        // resumed value, so each start works on its own instance.
        return ((BindRankRowCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure result rather than a value.
            ResultKt.throwOnFailure(obj);
            // Each read fetches the row object again. A missing key or a position outside rows
            // throws out of the body, and then nothing is launched.
            String currentPredict = adapter.rows.getJSONObject(position).getString("current_predict").toString();
            String lgName = adapter.rows.getJSONObject(position).getString("display_name");
            Ref.ObjectRef<String> miniHistory = new Ref.ObjectRef<>();
            miniHistory.element = adapter.rows.getJSONObject(position).getString("mini_history");
            String awarded = adapter.rows.getJSONObject(position).getString("awarded");
            final int rowType = adapter.rows.getJSONObject(position).getInt("row_type");
            // Spaces are stripped and only the last five characters are kept. For "W D L W W D"
            // the stripped text "WDLWWD" is six long, so x is 1 and the result is "DLWWD". A
            // history shorter than five is kept whole, and one of exactly five gives x of 0 and is
            // unchanged.
            miniHistory.element = StringsKt.replace(miniHistory.element, " ", "", false);
            if(miniHistory.element.length() >= 5){
                int x = miniHistory.element.length() - 5;
                miniHistory.element = miniHistory.element.substring(x);
            }
            // The history is passed as the same ObjectRef, already shortened, because it is set
            // before this launch.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindRowDetailsCoroutine(rowType, holder, currentPredict, adapter,
                    position, lgName, miniHistory, awarded, null));
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public BindRankRowCoroutine(
            final LeagueAdapter adapter, final int position, final LeagueAdapter.RankViewHolder holder, final Continuation<? super BindRankRowCoroutine> continuation
    ) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BindRankRowCoroutine(adapter, position, holder, continuation);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
