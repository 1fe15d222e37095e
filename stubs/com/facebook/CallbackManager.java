// Stands in for Facebook SDK's CallbackManager: only its activity result holder ActivityResultParameters.
package com.facebook;

public final class CallbackManager {

    // Stands in for CallbackManager.ActivityResultParameters; CallbackHandler only casts to it.
    public static final class ActivityResultParameters {
    }
}
