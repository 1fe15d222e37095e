// Hands on to kotlin.text.StringsKt.replace (n: every occurrence, case kept).
package q9;

import kotlin.text.StringsKt;

public final class g_2 {

    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
