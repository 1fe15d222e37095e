// Stands in for Google Mobile Ads' core services holder: INSTANCE the instance, settingsHolder.getSettings() the two settings ContentItemQueue reads (both off).
package com.google.android.gms.internal.ads;

public final class AdsCoreServices {

    public static final AdsCoreServices INSTANCE = new AdsCoreServices();

    public final SettingsHolder settingsHolder = new SettingsHolder();

    // The services part that holds the settings.
    public static final class SettingsHolder {
        public final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    // isMatchByAlternateKey: items are matched by their alternateKey instead of key; isMatchByAlternateKeyOff: that matching is switched off.
    public static final class Settings {
        public boolean matchByAlternateKey;
        public boolean matchByAlternateKeyOff;

        public boolean isMatchByAlternateKey() {
            return matchByAlternateKey;
        }

        public boolean isMatchByAlternateKeyOff() {
            return matchByAlternateKeyOff;
        }
    }
}
