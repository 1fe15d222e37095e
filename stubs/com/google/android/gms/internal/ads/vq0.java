// Stands in for a Google Mobile Ads provider of the extras (uq0) over a set factory a (a SetFactory).
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

public final class vq0 implements Factory<uq0> {

    public final Provider a;

    public vq0(Provider setFactory) {
        this.a = setFactory;
    }

    @Override
    public uq0 get() {
        return new uq0(((SetFactory) a).get());
    }
}
