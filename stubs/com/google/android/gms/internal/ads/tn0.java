// Stands in for a Google Mobile Ads provider of the request context (un1), read by oo0 as a.a.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class tn0 implements Factory<un1> {

    public final a_2 a;

    public tn0(a_2 module) {
        this.a = module;
    }

    @Override
    public un1 get() {
        return Preconditions.checkNotNullFromProvides(a.a);
    }

    // The module that holds the context.
    public static final class a_2 {
        public final un1 a;

        public a_2(un1 context) {
            this.a = context;
        }
    }
}
