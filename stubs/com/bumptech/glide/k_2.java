// Hands on to com.bumptech.glide.RequestBuilder: y is load, i is centerCrop, o is downsample+transform, t is apply, w is into.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class k_2<T> extends RequestBuilder<T> implements r3.a_2 {
    public k_2(b_2 glide, l_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    public k_2<T> y(Object model) {
        return (k_2<T>) load(model);
    }

    public k_2<T> i() {
        return (k_2<T>) centerCrop();
    }

    @Override
    public k_2<T> o(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (k_2<T>) downsample(strategy).transform(transformation);
    }

    public k_2<T> t(BaseRequestOptions<?> options) {
        return (k_2<T>) apply(options);
    }

    public void w(ImageView view) {
        into(view);
    }
}
