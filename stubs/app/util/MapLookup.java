// Hands on to kotlin.collections.MapsKt.getValue: get(key, map) is the key's value, NoSuchElementException when it is missing.
package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookup {

    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
