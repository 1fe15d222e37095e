package d3;

import android.annotation.SuppressLint;

import b3.o;
import b3.z;

public final class g_2 extends v3.g_2 implements h_2 {
    public h_2.a_2 d;

    @Override
    public final int b(Object item) {
        z resource = (z) item;
        return resource == null ? 1 : resource.b();
    }

    @Override
    public final void c(Object evictedKey, Object evictedItem) {
        z2.f_2 key = (z2.f_2) evictedKey;
        z resource = (z) evictedItem;
        h_2.a_2 listener = this.d;
        if (listener != null && resource != null) {
            ((o) listener).e.a(resource, true);
        }
    }

    // Level 40 and up empties the cache; level 20 and up, or 15, trims it to half its maximum size.
    @SuppressLint({"InlinedApi"})
    public final void f(int level) {
        if (level >= 40) {
            e(0L);
        } else if (level >= 20 || level == 15) {
            // The maximum is read under the instance lock. A maximum of 100 trims to 50.
            long maxSize;
            synchronized (this) {
                maxSize = this.b;
            }
            e(maxSize / 2L);
        }
    }

    public g_2(long size) {
        super(size);
    }
}
