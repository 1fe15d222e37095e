// Stands in for Facebook SDK's Utility: isDataProcessingRestricted is false.
package com.facebook.internal;

public final class Utility {

    public static boolean isDataProcessingRestricted() {
        return false;
    }
}
