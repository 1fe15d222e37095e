// Stands in for Google Mobile Ads' start-up listener; the ads start-up (androidx.navigation.c_2.g) calls it once.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
