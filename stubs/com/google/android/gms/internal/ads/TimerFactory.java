// Stands in for a Google Mobile Ads provider of the timer (AdTimer): get makes a new one.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;

public final class TimerFactory implements Factory<AdTimer> {

    @Override
    public AdTimer get() {
        return new AdTimer();
    }
}
