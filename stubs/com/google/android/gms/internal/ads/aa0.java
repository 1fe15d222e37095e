// Stands in for Google Mobile Ads' client log: b writes a warning to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class aa0 {

    public static void b(String message) {
        Log.w("Ads", message);
    }
}
