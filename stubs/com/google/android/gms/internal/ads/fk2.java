// Stands in for the injection library's set factory (as bundled in Google Mobile Ads): d gives a new set of its providers' values.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class fk2 implements zj2 {

    public final List<hk2> a;

    public fk2(List<hk2> providers) {
        this.a = providers;
    }

    @Override
    public Set d() {
        Set set = new LinkedHashSet();
        for (hk2 provider : a) {
            set.add(provider.d());
        }
        return set;
    }
}
