// Stands in for Facebook SDK's CrashShieldHandler: handleThrowable records an object as crashed, isObjectCrashing tells whether it has.
package com.facebook.internal.instrument.crashshield;

import java.util.HashSet;
import java.util.Set;

public final class CrashShieldHandler {

    public static final Set<Object> crashed = new HashSet<>();

    public static void handleThrowable(Throwable th, Object o) {
        crashed.add(o);
    }

    public static boolean isObjectCrashing(Object o) {
        return crashed.contains(o);
    }
}
