// Stands in for the Google Mobile Ads object that oo0 builds: it holds the eight parts it is given.
package com.google.android.gms.internal.ads;

public final class dn0 {

    public final un1 a;
    public final nn1 b;
    public final nq0 c;
    public final sq0 d;
    public final lm1 e;
    public final sp0 f;
    public final nr0 g;
    public final uq0 h;

    public dn0(un1 a, nn1 b, nq0 c, sq0 d, lm1 e, sp0 f, nr0 g, uq0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
