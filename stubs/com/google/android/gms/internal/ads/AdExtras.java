// Stands in for a Google Mobile Ads part that AdPartsFactory hands to AdParts: the extras, a set of values.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class AdExtras {

    public final Set values;

    public AdExtras(Set values) {
        this.values = values;
    }
}
