// Stands in for Google Mobile Ads' client log: warn writes a warning to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsClientLog {

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
