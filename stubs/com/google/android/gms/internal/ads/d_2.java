// Hands on to kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (a: a scope of that context).
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 {

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
