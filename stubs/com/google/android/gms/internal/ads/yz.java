// Stands in for Google Mobile Ads' engine reference that o00 releases (e) once a response is handled.
package com.google.android.gms.internal.ads;

public interface yz {
    void e();
}
