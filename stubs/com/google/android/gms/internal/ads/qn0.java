// Stands in for a Google Mobile Ads provider of the network client (nn1): a makes a new one.
package com.google.android.gms.internal.ads;

public final class qn0 implements zj2 {

    public nn1 a() {
        return new nn1();
    }

    @Override
    public nn1 d() {
        return a();
    }
}
