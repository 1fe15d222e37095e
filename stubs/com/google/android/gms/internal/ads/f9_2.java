// Hands on to kotlin.internal.ProgressionUtilKt.getProgressionLastElement: a(start, end, step) is the last element reached.
package com.google.android.gms.internal.ads;

import kotlin.internal.ProgressionUtilKt;

public final class f9_2 {

    public static int a(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
