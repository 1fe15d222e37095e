// Hands on to kotlin.collections.MapsKt.getValue: c(key, map) is the key's value, NoSuchElementException when it is missing.
package com.google.android.gms.internal.ads;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class hx1 {

    public static Object c(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
