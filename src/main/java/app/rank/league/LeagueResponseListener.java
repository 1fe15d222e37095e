package app.rank.league;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.google.android.gms.internal.ads.be0;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import r9.h0_2;
import r9.p0_2;

/**
 * Success handler for the unnumbered league page.
 */
public final class LeagueResponseListener implements Response.Listener {
    public final RankAmFragment fragment;

    @Override
    public final void onResponse(Object response) {
        // A response that is not a JSON array throws ClassCastException here.
        JSONArray array = (JSONArray) response;
        JSONArray cached = RankAmFragment.rows;
        RankAmFragment leagueFragment = this.fragment;
        Intrinsics.checkNotNullParameter(leagueFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(array, "response");
        // rows is replaced and rendering launched before the spinner check. A null
        // swipeRefreshLayout therefore throws only after the new data is stored.
        RankAmFragment.rows = array;
        p0_2 dispatcher = h0_2.a;
        be0.d(com.google.android.gms.internal.ads.d_2.a(kotlinx.coroutines.internal.q.a), new RankLoadAmContinuation(leagueFragment, array, null));
        SwipeRefreshLayout swipeRefreshLayout = leagueFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
    }

    public LeagueResponseListener(RankAmFragment leagueFragment) {
        this.fragment = leagueFragment;
    }
}
