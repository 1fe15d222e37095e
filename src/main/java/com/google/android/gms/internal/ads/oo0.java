package com.google.android.gms.internal.ads;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

/**
 * Each get() call resolves all eight providers and builds a new dn0. Nothing is cached.
 */
public final class oo0 implements Factory<dn0> {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;

    /**
     * At runtime a must be a tn0 and b a qn0, or get() throws ClassCastException.
     */
    public oo0(Provider a, Provider b, Provider c, Provider d, ms0 e, tp0 f, Provider g, vq0 h) {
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
    public final dn0 get() {
        un1 context = ((tn0) this.a).a.a;
        Preconditions.checkNotNullFromProvides(context);
        nn1 network = ((qn0) this.b).a();
        nq0 parser = (nq0) this.c.get();
        sq0 processor = (sq0) this.d.get();
        lm1 session = ((ms0) this.e).a.o;
        sp0 timer = ((tp0) this.f).get();
        nr0 cache = (nr0) this.g.get();
        // A fresh uq0 wraps the set on every call.
        Set set = ((SetFactory) ((vq0) this.h).a).get();
        uq0 extras = new uq0(set);
        return new dn0(context, network, parser, processor, session, timer, cache, extras);
    }
}
