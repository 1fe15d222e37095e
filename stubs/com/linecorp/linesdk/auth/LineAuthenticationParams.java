// Stands in for LINE SDK's LineAuthenticationParams (with its Builder): the scopes asked for.
package com.linecorp.linesdk.auth;

import java.util.List;

public final class LineAuthenticationParams {

    public final List scopes;

    public LineAuthenticationParams(Builder builder) {
        this.scopes = builder.scopes;
    }

    public static final class Builder {
        public List scopes;
    }
}
