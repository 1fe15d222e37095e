/*
 * Throttles swipe reloads for RankFragment0 and, separately, performs a LINE SDK request for
 * friendship status. onRefresh reloads and restamps the fragment's lastRefreshTime once enough
 * whole seconds have passed, and otherwise just hides the spinner. call builds the
 * friendship/v1/status URI under the client's base URL and issues a GET whose headers come from
 * the access token.
 */
package app.rank.league;

import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.api.internal.LineApiClientImpl;
import com.linecorp.linesdk.internal.InternalAccessToken;
import com.linecorp.linesdk.internal.nwclient.TalkApiClient;
import com.linecorp.linesdk.utils.UriUtils;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * One untyped owner serves two roles. call() expects a TalkApiClient and onRefresh() a RankFragment0,
 * so the wrong owner for a call throws ClassCastException.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, LineApiClientImpl.APIWithAccessToken {
    public final Object owner;

    @Override
    public final LineApiResponse call(InternalAccessToken request) {
        TalkApiClient client = (TalkApiClient) owner;
        // The two segments are appended in order to the base URL's path.
        String[] segments = {"friendship/v1", "status"};
        Uri uri = UriUtils.buildUri(client.apiBaseUrl, segments);
        TalkApiClient.FriendshipStatusParser parser = TalkApiClient.FRIENDSHIP_STATUS_PARSER;
        // No query parameters are sent; FRIENDSHIP_STATUS_PARSER turns the body into the returned
        // result.
        return client.httpClient.get(uri, TalkApiClient.buildRequestHeaders(request), Collections.emptyMap(), parser);
    }

    public RefreshListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        RankFragment0 leagueFragment = (RankFragment0) owner;
        Intrinsics.checkNotNullParameter(leagueFragment, "this$0");
        // Reload at most once every 10 seconds; otherwise just stop the spinner.
        if ((System.currentTimeMillis() - leagueFragment.lastRefreshTime) / 1000 > 10) {
            leagueFragment.loadData();
            // Reset only on a real reload, so early swipes don't push back the next allowed
            // reload.
            leagueFragment.lastRefreshTime = System.currentTimeMillis();
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout = leagueFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // A swipe turns the spinner on by itself, so an ignored pull must turn it off here or
            // it keeps spinning.
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
