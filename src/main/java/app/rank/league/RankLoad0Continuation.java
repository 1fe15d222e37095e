/*
 * Coroutine body that turns a downloaded JSON array into RankFragment0's list. It wraps the array
 * in a ChampionsLeagueAdapter built with the fragment's MainActivity4, gives the RecyclerView a
 * vertical LinearLayoutManager and installs the adapter. create copies the fragment and array into
 * a fresh instance bound to a new continuation, and invoke runs that instance's invokeSuspend at
 * once. The body never suspends, so it finishes in one step and returns Unit.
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
 * Carries only the fragment and response, both final, so each create call yields an independent
 * copy that can be run once.
 */
@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.Fragment_League_0$loadDataFromServer$jsonArrayRequest$1$1", f = "Fragment_League_0.kt", l = {}, m = "invokeSuspend")
public final class RankLoad0Continuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RankFragment0 fragment;
    public final JSONArray response;

    public RankLoad0Continuation(RankFragment0 leagueFragment, JSONArray array, Continuation<? super RankLoad0Continuation> continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = leagueFragment;
        this.response = array;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RankLoad0Continuation(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RankLoad0Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the continuation was resumed with a failure instead of Unit.
        ResultKt.throwOnFailure(result);
        RankFragment0 leagueFragment = this.fragment;
        // mainActivity is assigned by LeagueFragmentAdapter when the page is created; if it is
        // still null the method throws at the end instead of building an adapter.
        MainActivity4 mainActivity4 = leagueFragment.mainActivity;
        if (mainActivity4 != null) {
            JSONArray array = this.response;
            Intrinsics.checkNotNullExpressionValue(array, "response");
            ChampionsLeagueAdapter championsLeagueAdapter = new ChampionsLeagueAdapter(mainActivity4, array);
            RecyclerView recyclerView = leagueFragment.recyclerView;
            if (recyclerView != null) {
                leagueFragment.requireContext();
                // A new vertical, non-reversed layout manager is set on every run, replacing any
                // earlier one.
                recyclerView.setLayoutManager(new LinearLayoutManager(leagueFragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                RecyclerView listView = leagueFragment.recyclerView;
                if (listView != null) {
                    // A new adapter replaces the old one, so each response redraws the whole
                    // table.
                    listView.setAdapter(championsLeagueAdapter);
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
