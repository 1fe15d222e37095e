// Stands in for LINE SDK's LineCredential: a the access token, b its scopes.
package m8;

import java.util.List;

public final class e_2 {

    public final a_2 a;
    public final List<k_2> b;

    public e_2(a_2 accessToken, List<k_2> scopes) {
        this.a = accessToken;
        this.b = scopes;
    }
}
