// Stands in for Google Mobile Ads' failed-response exception that o00 hands to oa0.c.
package com.google.android.gms.internal.ads;

public final class f00 extends Exception {

    public f00() {
        super();
    }

    public f00(String message) {
        super(message);
    }
}
