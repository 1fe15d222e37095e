// Stands in for LINE SDK's InternalAccessToken (the stored access token): the token, its lifetime, its issue time (ms), the refresh token.
package com.linecorp.linesdk.internal;

public final class InternalAccessToken {

    public final String accessToken;
    public final long expiresInMillis;
    public final long issuedClientTimeMillis;
    public final String refreshToken;

    public InternalAccessToken(String accessToken, long expiresIn, long issuedClientTime, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresInMillis = expiresIn;
        this.issuedClientTimeMillis = issuedClientTime;
        this.refreshToken = refreshToken;
    }
}
