// Stands in for LINE SDK's LineApiClientImpl: answers from the token store d; calls that need the token go through a_2 (the first commit's ScoreCallback, RevokeTokenRefreshListener, RefreshListener).
package o8;

import app.livescore.ScoreCallback;
import app.rank.league.RefreshListener;
import app.rank.league.RevokeTokenRefreshListener;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.AccessTokenCache;
import com.linecorp.linesdk.internal.InternalAccessToken;
import com.linecorp.linesdk.internal.nwclient.LineAuthenticationApiClient;
import com.linecorp.linesdk.internal.nwclient.TalkApiClient;

public final class b_2 implements n8.a_2 {

    public final String a;
    public final LineAuthenticationApiClient b;
    public final TalkApiClient c;
    public final AccessTokenCache d;

    public b_2(String channelId, LineAuthenticationApiClient authApi, TalkApiClient talkApi, AccessTokenCache tokenStore) {
        this.a = channelId;
        this.b = authApi;
        this.c = talkApi;
        this.d = tokenStore;
    }

    // A call made with the stored token.
    public interface a_2 {
        LineApiResponse a(InternalAccessToken token);
    }

    // With no stored token the answer is "not logged in".
    public LineApiResponse call(a_2 api) {
        InternalAccessToken token = d.getAccessToken();
        if (token == null) {
            return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR, "access token is null");
        }
        return api.a(token);
    }

    @Override
    public LineApiResponse<LineCredential> a() {
        return call(new ScoreCallback(this));
    }

    @Override
    public LineApiResponse<LineProfile> b() {
        return call(token -> LineApiResponse.createAsSuccess(d.getProfile()));
    }

    @Override
    public LineApiResponse<Object> c() {
        return call(new RevokeTokenRefreshListener(this));
    }

    @Override
    public LineApiResponse<LineAccessToken> d() {
        return call(token -> LineApiResponse.createAsSuccess(new LineAccessToken(token.expiresInMillis, token.issuedClientTimeMillis, token.accessToken)));
    }

    @Override
    public LineApiResponse<Boolean> e() {
        return call(new RefreshListener(c));
    }
}
