// Stands in for the injection library's null check on a provided value (as bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class qy1 {

    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
