// Stands in for com.bumptech.glide.load.engine.Engine as the removed-resource listener: e is its recycler (a(resource, nextFrame)).
package b3;

import android.os.Handler;
import android.os.Looper;

import d3.h_2;

public class o implements h_2.a_2 {
    public final Recycler e = new Recycler();

    public static final class Recycler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void a(z resource, boolean nextFrame) {
            if (nextFrame) {
                handler.post(resource::recycle);
            } else {
                resource.recycle();
            }
        }
    }
}
