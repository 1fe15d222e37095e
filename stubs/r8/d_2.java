// Stands in for LINE SDK's stored access token: a the token, b its lifetime, c its issue time (ms), d the refresh token.
package r8;

public final class d_2 {

    public final String a;
    public final long b;
    public final long c;
    public final String d;

    public d_2(String accessToken, long expiresIn, long issuedClientTime, String refreshToken) {
        this.a = accessToken;
        this.b = expiresIn;
        this.c = issuedClientTime;
        this.d = refreshToken;
    }
}
