// Stands in for LINE SDK's LineApiClientImpl: answers from the token store d; calls that need the token go through a_2 (the first commit's ScoreCallback, RevokeTokenRefreshListener, RefreshListener).
package o8;

import app.livescore.ScoreCallback;
import app.rank.league.RefreshListener;
import app.rank.league.RevokeTokenRefreshListener;

import m8.c_2;
import m8.d_2;
import m8.e_2;
import m8.i;

public final class b_2 implements n8.a_2 {

    public final String a;
    public final s8.d_2 b;
    public final s8.h_2 c;
    public final r8.a_2 d;

    public b_2(String channelId, s8.d_2 authApi, s8.h_2 talkApi, r8.a_2 tokenStore) {
        this.a = channelId;
        this.b = authApi;
        this.c = talkApi;
        this.d = tokenStore;
    }

    // A call made with the stored token.
    public interface a_2 {
        c_2 a(r8.d_2 token);
    }

    // With no stored token the answer is "not logged in".
    public c_2 call(a_2 api) {
        r8.d_2 token = d.c();
        if (token == null) {
            return c_2.a(d_2.INTERNAL_ERROR, "access token is null");
        }
        return api.a(token);
    }

    @Override
    public c_2<e_2> a() {
        return call(new ScoreCallback(this));
    }

    @Override
    public c_2<i> b() {
        return call(token -> c_2.b(d.d()));
    }

    @Override
    public c_2<Object> c() {
        return call(new RevokeTokenRefreshListener(this));
    }

    @Override
    public c_2<m8.a_2> d() {
        return call(token -> c_2.b(new m8.a_2(token.b, token.c, token.a)));
    }

    @Override
    public c_2<Boolean> e() {
        return call(new RefreshListener(c));
    }
}
