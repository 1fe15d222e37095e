// Stands in for a Google Mobile Ads provider of the extras (AdExtras) over a set factory (a SetFactory).
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

public final class ExtrasFactory implements Factory<AdExtras> {

    public final Provider setFactory;

    public ExtrasFactory(Provider setFactory) {
        this.setFactory = setFactory;
    }

    @Override
    public AdExtras get() {
        return new AdExtras(((SetFactory) setFactory).get());
    }
}
