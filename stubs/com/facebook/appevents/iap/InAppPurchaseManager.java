// Stands in for Facebook SDK's InAppPurchaseManager that ResultHandler enables: the enabled flag, startTracking() (nothing to track here).
package com.facebook.appevents.iap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppPurchaseManager {

    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void startTracking() {
    }
}
