// Stands in for Google Mobile Ads' engine reference that JsonResponseForwarder releases (release) once a response is handled.
package com.google.android.gms.internal.ads;

public interface EngineReference {
    void release();
}
