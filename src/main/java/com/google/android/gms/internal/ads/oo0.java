package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Each d() call resolves all eight providers and builds a new dn0. Nothing is cached.
 */
public final class oo0 implements zj2 {
    public final hk2 a;
    public final hk2 b;
    public final hk2 c;
    public final hk2 d;
    public final hk2 e;
    public final hk2 f;
    public final hk2 g;
    public final hk2 h;

    /**
     * At runtime a must be a tn0 and b a qn0, or d() throws ClassCastException.
     */
    public oo0(hk2 a, hk2 b, hk2 c, hk2 d, ms0 e, tp0 f, hk2 g, vq0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final dn0 d() {
        un1 context = ((tn0) this.a).a.a;
        qy1.l(context);
        nn1 network = ((qn0) this.b).a();
        nq0 parser = (nq0) this.c.d();
        sq0 processor = (sq0) this.d.d();
        lm1 session = ((ms0) this.e).a.o;
        sp0 timer = ((tp0) this.f).d();
        nr0 cache = (nr0) this.g.d();
        // A fresh uq0 wraps the set on every call.
        Set set = ((fk2) ((vq0) this.h).a).d();
        uq0 extras = new uq0(set);
        return new dn0(context, network, parser, processor, session, timer, cache, extras);
    }
}
