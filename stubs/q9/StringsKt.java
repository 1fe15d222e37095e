// Hands on to kotlin.text.StringsKt: A trim.
package q9;

public final class StringsKt {

    public static CharSequence A(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
