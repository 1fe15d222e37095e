// Stands in for a Google Mobile Ads provider of the extras (uq0) over a set factory a (an fk2).
package com.google.android.gms.internal.ads;

public final class vq0 implements zj2 {

    public final hk2 a;

    public vq0(hk2 setFactory) {
        this.a = setFactory;
    }

    @Override
    public uq0 d() {
        return new uq0(((fk2) a).d());
    }
}
