package app.rank.league;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import r9.y_2;

/**
 * Renders the page 3 response into its fragment's list. Each run installs a new adapter over the
 * full array.
 */
@d9.e_2(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.Fragment_League_3$loadDataFromServer$jsonArrayRequest$1$1", f = "Fragment_League_3.kt", l = {}, m = "invokeSuspend")
public final class RankLoad3Continuation extends d9.h_2 implements i9.p_2 {
    public final RankFragment3 fragment;
    public final JSONArray response;

    public RankLoad3Continuation(RankFragment3 leagueFragment, JSONArray array, b9.d_2<? super RankLoad3Continuation> continuation) {
        super(continuation);
        this.fragment = leagueFragment;
        this.response = array;
    }

    @Override
    public final b9.d_2 g(b9.d_2 continuation) {
        return new RankLoad3Continuation(this.fragment, this.response, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        y_2 coroutineScope = (y_2) scope;
        return ((RankLoad3Continuation) g((b9.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        ResultKt.throwOnFailure(result);
        RankFragment3 leagueFragment = this.fragment;
        MainActivity4 mainActivity4 = leagueFragment.mainActivity;
        if (mainActivity4 != null) {
            JSONArray array = this.response;
            Intrinsics.checkNotNullExpressionValue(array, "response");
            // The third argument matches this page; the other pages pass 1, 2 and -1.
            LeagueAdapter leagueAdapter = new LeagueAdapter(mainActivity4, array, 3);
            RecyclerView recyclerView = leagueFragment.recyclerView;
            if (recyclerView != null) {
                leagueFragment.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(leagueFragment.requireContext(), 1, false));
                // This second read is the view that receives the adapter.
                RecyclerView listView = leagueFragment.recyclerView;
                if (listView != null) {
                    listView.setAdapter(leagueAdapter);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
        throw null;
    }
}
