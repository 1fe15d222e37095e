// Stands for com.bumptech.glide.request.BaseRequestOptions: o(strategy, transformation) sets both (k_2 implements it).
package r3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public interface a_2 {
    a_2 o(DownsampleStrategy strategy, Transformation<Bitmap> transformation);
}
