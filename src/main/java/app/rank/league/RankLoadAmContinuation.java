/*
 * Coroutine body that LeagueResponseListener launches on the main dispatcher once RankAmFragment's
 * data arrives. It builds a LeagueAdapter from the fragment's MainActivity4, the array and the
 * value -1, sets a vertical LinearLayoutManager on the RecyclerView and installs the adapter.
 * create copies the fragment and array into a new instance bound to a fresh continuation, and
 * invoke runs it immediately. The body never suspends and returns Unit after one step.
 */
package app.rank.league;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

/**
 * Holds only the final fragment and response, so each create call yields an independent copy that
 * runs once.
 */
@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.Fragment_League_am$loadDataFromServer$jsonArrayRequest$1$1", f = "Fragment_League_am.kt", l = {}, m = "invokeSuspend")
public final class RankLoadAmContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RankAmFragment fragment;
    public final JSONArray response;

    public RankLoadAmContinuation(RankAmFragment leagueFragment, JSONArray array, Continuation<? super RankLoadAmContinuation> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = leagueFragment;
        this.response = array;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RankLoadAmContinuation(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RankLoadAmContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the continuation was resumed with a failure instead of Unit.
        ResultKt.throwOnFailure(result);
        RankAmFragment leagueFragment = this.fragment;
        // Assigned by LeagueFragmentAdapter for page 4; if still null when the response lands, the
        // method throws at the end.
        MainActivity4 mainActivity4 = leagueFragment.mainActivity;
        if (mainActivity4 != null) {
            JSONArray array = this.response;
            Intrinsics.checkNotNullExpressionValue(array, "response");
            // This table passes -1, while the numbered tables pass 1, 2 or 3.
            LeagueAdapter leagueAdapter = new LeagueAdapter(mainActivity4, array, -1);
            RecyclerView recyclerView = leagueFragment.recyclerView;
            if (recyclerView != null) {
                leagueFragment.requireContext();
                // Each run sets a new vertical, non-reversed layout manager, replacing the earlier
                // one.
                recyclerView.setLayoutManager(new LinearLayoutManager(leagueFragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                RecyclerView listView = leagueFragment.recyclerView;
                if (listView != null) {
                    // Replacing the adapter redraws the whole table from this response.
                    listView.setAdapter(leagueAdapter);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        // The helper throws UninitializedPropertyAccessException; the throw after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
        throw null;
    }
}
