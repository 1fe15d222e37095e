package app.prediction;

import kotlin.text.StringsKt;

/**
 * Result-code comparisons: isEqual and areEqual compare as they are, equalsTrimmed trims first.
 */
public final class StringUtils {

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean equalsTrimmed(String a, String b) {
        return isEqual(StringsKt.trim((CharSequence) a).toString(), b);
    }
}
