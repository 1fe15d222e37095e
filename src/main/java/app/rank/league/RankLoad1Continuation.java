/*
 * Coroutine body that turns a downloaded JSON array into RankFragment1's list. It builds a
 * LeagueAdapter from the fragment's MainActivity4, the array and the value 1, sets a vertical
 * LinearLayoutManager on the RecyclerView and installs the adapter. create copies the fragment and
 * array into a fresh instance tied to a new continuation, and invoke runs that copy's
 * invokeSuspend immediately. Nothing suspends, so one call completes the work and returns Unit.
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
 * Holds only the final fragment and response, so every create call yields an independent copy that
 * runs once.
 */
@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.Fragment_League_1$loadDataFromServer$jsonArrayRequest$1$1", f = "Fragment_League_1.kt", l = {}, m = "invokeSuspend")
public final class RankLoad1Continuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RankFragment1 fragment;
    public final JSONArray response;

    public RankLoad1Continuation(RankFragment1 leagueFragment, JSONArray array, Continuation<? super RankLoad1Continuation> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = leagueFragment;
        this.response = array;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RankLoad1Continuation(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RankLoad1Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the continuation is resumed with a failure rather than Unit.
        ResultKt.throwOnFailure(result);
        RankFragment1 leagueFragment = this.fragment;
        // Set through RankFragment1.setMainActivity by LeagueFragmentAdapter; if still null the
        // method throws at the end.
        MainActivity4 mainActivity4 = leagueFragment.mainActivity;
        if (mainActivity4 != null) {
            JSONArray array = this.response;
            Intrinsics.checkNotNullExpressionValue(array, "response");
            // RankFragment2 passes 2 here and the RankAmFragment loader passes -1; this table
            // passes 1.
            LeagueAdapter leagueAdapter = new LeagueAdapter(mainActivity4, array, 1);
            RecyclerView recyclerView = leagueFragment.recyclerView;
            if (recyclerView != null) {
                leagueFragment.requireContext();
                // A new vertical, non-reversed layout manager is set on each run, replacing the
                // previous one.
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
