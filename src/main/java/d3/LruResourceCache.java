package d3;

import android.annotation.SuppressLint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public final class LruResourceCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    public MemoryCache.ResourceRemovedListener listener;

    @Override
    public final int getSize(Resource<?> resource) {
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Key key, Resource<?> resource) {
        MemoryCache.ResourceRemovedListener listener = this.listener;
        if (listener != null && resource != null) {
            listener.onResourceRemoved(resource);
        }
    }

    @Override
    public final void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    // Level 40 and up empties the cache; level 20 and up, or 15, trims it to half its maximum size.
    @SuppressLint({"InlinedApi"})
    @Override
    public final void trimMemory(int level) {
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            // The maximum is read under the instance lock. A maximum of 100 trims to 50.
            long maxSize;
            synchronized (this) {
                maxSize = getMaxSize();
            }
            trimToSize(maxSize / 2L);
        }
    }

    public LruResourceCache(long size) {
        super(size);
    }
}
