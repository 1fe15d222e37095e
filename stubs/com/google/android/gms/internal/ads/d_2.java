// Hands on to kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (a: a scope of that context) and to Glide's Preconditions.checkNotNull (d).
package com.google.android.gms.internal.ads;

import com.bumptech.glide.util.Preconditions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 {

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void d(Object value) {
        Preconditions.checkNotNull(value);
    }
}
