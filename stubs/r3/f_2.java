// Hands on to com.bumptech.glide.request.RequestOptions: q(t, required) is transform(t) or optionalTransform(t).
package r3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions {
    public RequestOptions q(Transformation<Bitmap> transformation, boolean required) {
        return required ? transform(transformation) : optionalTransform(transformation);
    }
}
