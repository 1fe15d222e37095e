// Hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted: d(continuation) is a ContinuationImpl wrapped by its context's dispatcher, any other continuation itself.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class iq0 {

    public static <T> Continuation<T> d(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
