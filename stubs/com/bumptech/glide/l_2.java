// Hands on to com.bumptech.glide.RequestManager: k is its Glide, l its Context.
package com.bumptech.glide;

import android.content.Context;

public final class l_2 {
    public final RequestManager manager;
    public final b_2 k;
    public final Context l;

    public l_2(RequestManager manager) {
        this.manager = manager;
        this.k = new b_2(manager.glide);
        this.l = manager.context;
    }
}
