// Stands in for Google Mobile Ads' AdRequest (with its Builder); it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
