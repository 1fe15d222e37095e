// Stands in for Facebook SDK's CrashShieldHandler: a records an object as crashed, b tells whether it has.
package r4;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {

    public static final Set<Object> crashed = new HashSet<>();

    public static void a(Object o, Throwable th) {
        crashed.add(o);
    }

    public static boolean b(Object o) {
        return crashed.contains(o);
    }
}
