// Stands in for Google Mobile Ads' banner AdView: a plain view (b5.h_2) usable from a layout XML.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends b5.h_2 {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
