// Stands in for the injection library's Factory (as bundled in Google Mobile Ads): a provider.
package com.google.android.gms.internal.ads;

public interface zj2 extends hk2 {
}
