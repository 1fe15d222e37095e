// Stands in for LINE SDK's LineApiClientImpl: answers from the accessTokenCache; calls that need the token go through APIWithAccessToken (the first commit's ScoreCallback, RevokeTokenRefreshListener, RefreshListener).
package com.linecorp.linesdk.api.internal;

import app.livescore.ScoreCallback;
import app.rank.league.RefreshListener;
import app.rank.league.RevokeTokenRefreshListener;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.internal.AccessTokenCache;
import com.linecorp.linesdk.internal.InternalAccessToken;
import com.linecorp.linesdk.internal.nwclient.LineAuthenticationApiClient;
import com.linecorp.linesdk.internal.nwclient.TalkApiClient;

public final class LineApiClientImpl implements LineApiClient {

    public final String channelId;
    public final LineAuthenticationApiClient oauthApiClient;
    public final TalkApiClient talkApiClient;
    public final AccessTokenCache accessTokenCache;

    public LineApiClientImpl(String channelId, LineAuthenticationApiClient authApi, TalkApiClient talkApi, AccessTokenCache tokenStore) {
        this.channelId = channelId;
        this.oauthApiClient = authApi;
        this.talkApiClient = talkApi;
        this.accessTokenCache = tokenStore;
    }

    // A call made with the stored token.
    public interface APIWithAccessToken {
        LineApiResponse call(InternalAccessToken token);
    }

    // With no stored token the answer is "not logged in".
    public LineApiResponse callWithAccessToken(APIWithAccessToken api) {
        InternalAccessToken token = accessTokenCache.getAccessToken();
        if (token == null) {
            return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR, "access token is null");
        }
        return api.call(token);
    }

    @Override
    public LineApiResponse<LineCredential> verifyToken() {
        return callWithAccessToken(new ScoreCallback(this));
    }

    @Override
    public LineApiResponse<LineProfile> getProfile() {
        // The profile is read from the token cache and no request is made, where the LINE SDK's
        // getProfile asks the Talk API for it with the access token.
        return callWithAccessToken(token -> LineApiResponse.createAsSuccess(accessTokenCache.getProfile()));
    }

    @Override
    public LineApiResponse<Object> logout() {
        return callWithAccessToken(new RevokeTokenRefreshListener(this));
    }

    @Override
    public LineApiResponse<LineAccessToken> getCurrentAccessToken() {
        return callWithAccessToken(token -> LineApiResponse.createAsSuccess(new LineAccessToken(token.expiresInMillis, token.issuedClientTimeMillis, token.accessToken)));
    }

    @Override
    public LineApiResponse<Boolean> getFriendshipStatus() {
        return callWithAccessToken(new RefreshListener(talkApiClient));
    }
}
