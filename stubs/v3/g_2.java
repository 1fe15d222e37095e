// Hands on to com.bumptech.glide.util.LruCache: a is get, d is put, e is trimToSize, b(item) is getSize, c is onItemEvicted, field b the maximum size.
package v3;

import com.bumptech.glide.util.LruCache;

public class g_2<T, Y> extends LruCache<T, Y> {
    protected long b;

    public g_2(long size) {
        super(size);
        this.b = size;
    }

    // Keeps b the maximum size when the multiplier changes it, as trimming by level reads b.
    @Override
    public synchronized void setSizeMultiplier(float multiplier) {
        super.setSizeMultiplier(multiplier);
        this.b = getMaxSize();
    }

    public final Y a(T key) {
        return get(key);
    }

    public final Y d(T key, Y item) {
        return put(key, item);
    }

    public final void e(long size) {
        trimToSize(size);
    }

    public int b(Y item) {
        return super.getSize(item);
    }

    @Override
    protected int getSize(Y item) {
        return b(item);
    }

    public void c(T key, Y item) {
    }

    @Override
    protected void onItemEvicted(T key, Y item) {
        c(key, item);
    }
}
