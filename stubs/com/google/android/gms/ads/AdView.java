// Stands in for Google Mobile Ads' banner AdView: a plain view (BaseAdView) usable from a layout XML.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
