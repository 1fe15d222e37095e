// Stands in for LINE SDK's LineCredential: the access token and its scopes.
package com.linecorp.linesdk;

import java.util.List;

public final class LineCredential {

    public final LineAccessToken accessToken;
    public final List<Scope> scopes;

    public LineCredential(LineAccessToken accessToken, List<Scope> scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes;
    }
}
