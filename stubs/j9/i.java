// Hands on to kotlin.jvm.internal.Intrinsics: e checkNotNullExpressionValue, f checkNotNullParameter, m throwUninitializedPropertyAccessException, c checkNotNull, a areEqual.
package j9;

import kotlin.jvm.internal.Intrinsics;

public final class i {

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
