// Stands in for Google Mobile Ads' LoadAdError (an ad that could not be loaded); the stand-in never makes one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
