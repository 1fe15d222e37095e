// Hands on to kotlin.Unit: a is Unit.INSTANCE.
package y8;

import kotlin.Unit;

public final class j_2 {

    public static final Unit a = Unit.INSTANCE;
}
