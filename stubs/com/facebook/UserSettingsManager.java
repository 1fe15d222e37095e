// Stands in for Facebook SDK's UserSettingsManager, checked before error reports are sent: getAutoLogAppEventsEnabled is false, no Facebook SDK is set up here.
package com.facebook;

public final class UserSettingsManager {

    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }
}
