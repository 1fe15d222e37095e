package text;

import kotlin.text.StringsKt;

/**
 * Substring tests used by the history adapter, handed on to kotlin.text.StringsKt.
 */
public final class StringSearch {
    public static boolean contains(String text, String part) {
        return StringsKt.contains(text, part, false);
    }

    /**
     * The last argument is the Kotlin default-argument mask; the values passed in are used as
     * they are.
     */
    public static int indexOf(String text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
