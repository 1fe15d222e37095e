// Stands in for a Google Mobile Ads provider of the session (lm1), read by oo0 as a.o.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;

public final class ms0 implements Factory<lm1> {

    public final a_2 a;

    public ms0(a_2 component) {
        this.a = component;
    }

    @Override
    public lm1 get() {
        return a.o;
    }

    // The component that holds the session.
    public static final class a_2 {
        public final lm1 o;

        public a_2(lm1 session) {
            this.o = session;
        }
    }
}
