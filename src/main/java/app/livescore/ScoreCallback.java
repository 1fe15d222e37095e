/*
 * Implements two unrelated callbacks over one stored owner object. As a token-API step, call
 * verifies a stored access token with the authentication server, saves the encrypted token data to
 * shared preferences and returns a credential built from the verification result. As a Volley
 * listener, onResponse installs a LiveScoreAdapter over the received JSON array in a
 * LiveScorePrevFragment and stops its refresh indicator.
 */
package app.livescore;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.Response;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.api.internal.LineApiClientImpl;
import com.linecorp.linesdk.internal.AccessTokenCache;
import com.linecorp.linesdk.internal.AccessTokenVerificationResult;
import com.linecorp.linesdk.internal.InternalAccessToken;
import com.linecorp.linesdk.internal.nwclient.LineAuthenticationApiClient;
import com.linecorp.linesdk.utils.UriUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

/**
 * One class serves two callbacks, and owner is cast per method. call needs a LineApiClientImpl and
 * onResponse needs a LiveScorePrevFragment; any other owner throws ClassCastException.
 */
public final class ScoreCallback implements Response.Listener, LineApiClientImpl.APIWithAccessToken {

    /**
     * Either a LineApiClientImpl or a LiveScorePrevFragment, depending on which interface the
     * instance is handed to.
     */
    public final Object owner;

    @Override
    public LineApiResponse call(InternalAccessToken storedToken) {
        LineApiClientImpl client = (LineApiClientImpl) owner;
        LineAuthenticationApiClient checkToken = client.oauthApiClient;
        String token = storedToken.accessToken;

        // The verify endpoint is built under the client's API base URL, with the token passed as a
        // parameter and no extra headers.
        Uri uri = UriUtils.buildUri(checkToken.apiBaseUrl, "oauth2/v2.1", "verify");
        Map map = UriUtils.buildParams(new String[]{"access_token", token});
        Map headers = Collections.emptyMap();
        LineApiResponse resource = checkToken.httpClient.get(uri, headers, map, LineAuthenticationApiClient.VERIFICATION_RESULT_PARSER);
        // A failed verification returns its response code and error data and leaves the stored
        // preferences untouched.
        if (!resource.isSuccess()) {
            return LineApiResponse.createAsError(resource.responseCode, resource.errorData);
        }

        AccessTokenVerificationResult verifyResult = (AccessTokenVerificationResult) resource.getResponseData();
        // The saved preferences and the returned LineAccessToken both take this moment as the
        // issue time and the verified expiresInMillis as the lifetime. A lifetime of 3600000 ms
        // therefore counts from the moment of verification.
        long currentTimeMillis = System.currentTimeMillis();

        long expiresIn = verifyResult.expiresInMillis;

        AccessTokenCache tokenStore = client.accessTokenCache;

        String prefsName = tokenStore.sharedPreferenceKey;
        // The token strings and times are encrypted through the cache before being written. apply
        // writes asynchronously, so the method returns before the data reaches disk. The refresh
        // token is carried over unchanged from the stored token.
        tokenStore.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString("accessToken", tokenStore.encryptString(token)).putString("expiresIn", tokenStore.encryptLong(expiresIn)).putString("issuedClientTime", tokenStore.encryptLong(currentTimeMillis)).putString("refreshToken", tokenStore.encryptString(storedToken.refreshToken)).apply();

        LineAccessToken accessToken = new LineAccessToken(verifyResult.expiresInMillis, currentTimeMillis, token);
        List<Scope> list = verifyResult.scopes;
        // Scopes come from the verification result, not from the stored token.
        return LineApiResponse.createAsSuccess(new LineCredential(accessToken, list));
    }

    @Override
    public void onResponse(Object someObject) {
        LiveScorePrevFragment prevFragment = (LiveScorePrevFragment) owner;
        JSONArray jSONArray = (JSONArray) someObject;

        Intrinsics.checkNotNullParameter(prevFragment, "this$0");
        MainActivity4 activity = prevFragment.mainActivity;
        // Each field is checked in turn, and an unset one throws an uninitialized-property
        // exception that names it.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(jSONArray, "response");
        LiveScoreAdapter liveScoreAdapter = new LiveScoreAdapter(activity, jSONArray);
        RecyclerView recyclerView = prevFragment.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        prevFragment.requireContext();
        // Every response installs a new vertical layout manager and a new adapter, replacing the
        // previous list.
        recyclerView.setLayoutManager(new LinearLayoutManager(prevFragment.requireContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView2 = prevFragment.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        recyclerView2.setAdapter(liveScoreAdapter);
        SwipeRefreshLayout swipeRefreshLayout = prevFragment.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // Clears the pull-to-refresh indicator once the new list is in place.
        swipeRefreshLayout.setRefreshing(false);
    }

    public ScoreCallback(Object obj) {
        this.owner = obj;
    }
}
