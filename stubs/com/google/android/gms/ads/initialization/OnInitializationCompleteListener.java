// Stands in for Google Mobile Ads' start-up listener; the ads start-up (MobileAds.initialize) calls it once.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
