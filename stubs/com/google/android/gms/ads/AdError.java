// Stands in for Google Mobile Ads' AdError (an ad that could not be shown); the stand-in never makes one.
package com.google.android.gms.ads;

public class AdError {
}
