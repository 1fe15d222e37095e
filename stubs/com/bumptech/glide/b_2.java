// Hands on to com.bumptech.glide.Glide: e(context) is Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static l_2 e(Context context) {
        return new l_2(Glide.with(context));
    }
}
