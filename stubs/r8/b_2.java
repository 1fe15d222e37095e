// Stands in for LINE SDK's token verification result: b the token's lifetime (ms), c its scopes.
package r8;

import java.util.List;

import com.linecorp.linesdk.Scope;

public final class b_2 {

    public final long b;
    public final List<Scope> c;

    public b_2(long expiresIn, List<Scope> scopes) {
        this.b = expiresIn;
        this.c = scopes;
    }
}
