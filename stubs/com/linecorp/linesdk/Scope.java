// Stands in for LINE SDK's Scope: its code; PROFILE the profile scope.
package com.linecorp.linesdk;

public final class Scope {

    public static final Scope PROFILE = new Scope("profile");

    public final String code;

    public Scope(String code) {
        this.code = code;
    }
}
