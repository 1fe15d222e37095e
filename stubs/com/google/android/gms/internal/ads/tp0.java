// Stands in for a Google Mobile Ads provider of the timer (sp0): d makes a new one.
package com.google.android.gms.internal.ads;

public final class tp0 implements zj2 {

    @Override
    public sp0 d() {
        return new sp0();
    }
}
