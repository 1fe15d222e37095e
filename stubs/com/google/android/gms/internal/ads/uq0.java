// Stands in for a Google Mobile Ads part that oo0 hands to dn0: the extras, a set of values.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class uq0 {

    public final Set a;

    public uq0(Set set) {
        this.a = set;
    }
}
