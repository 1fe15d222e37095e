// Stands in for Facebook SDK's FeatureManager: only its Callback (onCompleted: whether the feature is on).
package com.facebook.internal;

public final class FeatureManager {

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
