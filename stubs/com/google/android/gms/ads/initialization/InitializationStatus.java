// Stands in for Google Mobile Ads' start-up status; the stand-in start-up has nothing to report in it.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
