// Stands in for a Google Mobile Ads provider of the network client (nn1): a makes a new one.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;

public final class qn0 implements Factory<nn1> {

    public nn1 a() {
        return new nn1();
    }

    @Override
    public nn1 get() {
        return a();
    }
}
