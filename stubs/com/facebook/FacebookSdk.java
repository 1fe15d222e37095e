// Stands in for Facebook SDK's FacebookSdk: featureEnabled, the flag CallbackHandler sets when its feature is on.
package com.facebook;

public final class FacebookSdk {

    public static boolean featureEnabled;
}
