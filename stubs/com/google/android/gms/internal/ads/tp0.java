// Stands in for a Google Mobile Ads provider of the timer (sp0): get makes a new one.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;

public final class tp0 implements Factory<sp0> {

    @Override
    public sp0 get() {
        return new sp0();
    }
}
