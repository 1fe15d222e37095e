// Stands in for Facebook SDK's FacebookSdk: INSTANCE, and featureEnabled, the flag CallbackHandler sets when its feature is on.
package com.facebook;

public final class FacebookSdk {

    public static final FacebookSdk INSTANCE = new FacebookSdk();

    public static boolean featureEnabled;
}
