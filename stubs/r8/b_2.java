// Stands in for LINE SDK's token verification result: b the token's lifetime (ms), c its scopes.
package r8;

import java.util.List;

import m8.k_2;

public final class b_2 {

    public final long b;
    public final List<k_2> c;

    public b_2(long expiresIn, List<k_2> scopes) {
        this.b = expiresIn;
        this.c = scopes;
    }
}
