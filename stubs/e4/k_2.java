// Stands in for a Facebook SDK feature handler that ResultHandler enables: a the instance, b the enabled flag, a() the start (nothing to start here).
package e4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 {

    public static final k_2 a = new k_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static void a() {
    }
}
