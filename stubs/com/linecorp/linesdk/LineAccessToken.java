// Stands in for LINE SDK's LineAccessToken: accessToken the token, expiresInMillis its lifetime and issuedClientTimeMillis its issue time (milliseconds).
package com.linecorp.linesdk;

public final class LineAccessToken {

    public final String accessToken;
    public final long expiresInMillis;
    public final long issuedClientTimeMillis;

    public LineAccessToken(long expiresIn, long issuedClientTime, String token) {
        this.accessToken = token;
        this.expiresInMillis = expiresIn;
        this.issuedClientTimeMillis = issuedClientTime;
    }
}
