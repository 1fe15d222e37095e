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
 * Renders the page 0 response into its fragment's list. Each run installs a new adapter built over
 * the whole array rather than merging rows.
 */
@d9.e_2(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.Fragment_League_0$loadDataFromServer$jsonArrayRequest$1$1", f = "Fragment_League_0.kt", l = {}, m = "invokeSuspend")
public final class RankLoad0Continuation extends d9.h_2 implements i9.p_2 {
    public final RankFragment0 fragment;
    public final JSONArray response;

    public RankLoad0Continuation(RankFragment0 leagueFragment, JSONArray array, b9.d_2<? super RankLoad0Continuation> continuation) {
        super(continuation);
        this.fragment = leagueFragment;
        this.response = array;
    }

    @Override
    public final b9.d_2 g(b9.d_2 continuation) {
        return new RankLoad0Continuation(this.fragment, this.response, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        y_2 coroutineScope = (y_2) scope;
        return ((RankLoad0Continuation) g((b9.d_2) continuation)).h(Unit.INSTANCE);
    }

    // Requires the fragment's mainActivity and recyclerView to be set already. If either is null,
    // this throws instead of rendering.
    @Override
    public final Object h(Object result) {
        ResultKt.throwOnFailure(result);
        RankFragment0 leagueFragment = this.fragment;
        MainActivity4 mainActivity4 = leagueFragment.mainActivity;
        if (mainActivity4 != null) {
            JSONArray array = this.response;
            Intrinsics.checkNotNullExpressionValue(array, "response");
            // Only page 0 uses ChampionsLeagueAdapter; the other pages use LeagueAdapter.
            ChampionsLeagueAdapter championsLeagueAdapter = new ChampionsLeagueAdapter(mainActivity4, array);
            RecyclerView recyclerView = leagueFragment.recyclerView;
            if (recyclerView != null) {
                leagueFragment.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(leagueFragment.requireContext(), 1, false));
                // Read again after the layout manager is set. This second read is the view that
                // receives the adapter.
                RecyclerView listView = leagueFragment.recyclerView;
                if (listView != null) {
                    listView.setAdapter(championsLeagueAdapter);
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
