// Stands in for the injection library's Provider (as bundled in Google Mobile Ads): d gives the value.
package com.google.android.gms.internal.ads;

public interface hk2 {
    Object d();
}
