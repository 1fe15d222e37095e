// Hands on to kotlin.text.StringsKt: p contains, A trim, x split (limit 0, case kept), t indexOf (mask 6: no ignoring of case).
package q9;

import java.util.List;

import kotlin.text.StringsKt;

public final class i {

    public static boolean p(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence A(CharSequence text) {
        return StringsKt.trim(text);
    }

    // mask 6 leaves ignoreCase and limit at their defaults (false, 0).
    public static List<String> x(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static int t(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
