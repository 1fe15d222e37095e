// Hands on to kotlin.collections.CollectionsKt.listOf: d(element) is a list of that one element.
package b3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {

    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }
}
