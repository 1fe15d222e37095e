// Stands in for LINE SDK's LineAccessToken: k the token, l its lifetime and m its issue time (milliseconds).
package m8;

public final class a_2 {

    public final String k;
    public final long l;
    public final long m;

    public a_2(long expiresIn, long issuedClientTime, String token) {
        this.k = token;
        this.l = expiresIn;
        this.m = issuedClientTime;
    }
}
