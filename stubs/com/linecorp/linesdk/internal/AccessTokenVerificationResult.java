// Stands in for LINE SDK's AccessTokenVerificationResult: the token's lifetime (ms) and its scopes.
package com.linecorp.linesdk.internal;

import com.linecorp.linesdk.Scope;

import java.util.List;

public final class AccessTokenVerificationResult {

    public final long expiresInMillis;
    public final List<Scope> scopes;

    public AccessTokenVerificationResult(long expiresIn, List<Scope> scopes) {
        this.expiresInMillis = expiresIn;
        this.scopes = scopes;
    }
}
