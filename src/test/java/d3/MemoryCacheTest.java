/*
 * Checks a size-limited, least-recently-used resource cache: eviction by memory-trim level and
 * size multiplier, recycling of evicted items through a removal listener, and hex digest keys.
 * Evicted items are recycled by a post to the main looper, so the recycled list fills only once
 * that looper is idled.
 */
package d3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {

    /**
     * Each call makes a new lambda, which compares by identity, so lookups must reuse the a, b and
     * c fields; key("big") is a key of its own.
     */
    private static Key key(String text) {
        return digest -> digest.update(text.getBytes(StandardCharsets.UTF_8));
    }

    private final Key a = key("a");
    private final Key b = key("b");
    private final Key c = key("c");
    private final List<String> recycled = new ArrayList<>();

    /** A cached picture of the given size that notes when it is recycled. */
    private Resource<String> picture(String name, int size) {
        return new Resource<String>() {
            public Class<String> getResourceClass() { return String.class; }
            public String get() { return name; }
            public int getSize() { return size; }
            public void recycle() { recycled.add(name); }
        };
    }

    /**
     * Fills a 100-unit cache with three 30-unit pictures, 90 in all, added a, b, c so that a is
     * least recent.
     */
    private LruResourceCache cacheOfThree() {
        LruResourceCache cache = new LruResourceCache(100);
        Handler main = new Handler(Looper.getMainLooper());
        cache.setResourceRemovedListener(removed -> main.post(removed::recycle));
        cache.put(a, picture("a", 30));
        cache.put(b, picture("b", 30));
        cache.put(c, picture("c", 30));
        return cache;
    }

    @Test
    public void trimmingByMemoryLevelEvictsTheLeastUsedAndRecyclesThem() {
        LruResourceCache cache = cacheOfThree();
        // Touching a makes it most recent, so the level-20 trim evicts b and then c, leaving only
        // a.
        cache.get(a);
        cache.trimMemory(20);
        assertNull(cache.get(b));
        assertNull(cache.get(c));
        assertNotNull(cache.get(a));
        assertEquals(List.of(), recycled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b", "c"), recycled);
    }

    @Test
    public void levelsDecideHowMuchIsKeptOfTheCurrentMaximum() {
        LruResourceCache cache = cacheOfThree();
        // Level 10 keeps all 90, level 15 keeps one picture of 30, and level 40 clears the cache.
        cache.trimMemory(10);
        assertEquals(90, cache.getCurrentSize());
        cache.trimMemory(15);
        assertEquals(30, cache.getCurrentSize());
        cache.trimMemory(40);
        assertEquals(0, cache.getCurrentSize());

        cache = cacheOfThree();
        // Halving the multiplier shrinks the limit to 50 of 100, so the two least recent pictures
        // go and 30 stays.
        cache.setSizeMultiplier(0.5f);
        assertEquals(30, cache.getCurrentSize());
        cache.trimMemory(20);
        assertEquals(0, cache.getCurrentSize());
        // The 50-unit picture is not kept at this size, yet it still goes to the removal listener
        // and is recycled once the looper runs.
        cache.put(key("big"), picture("big", 50));
        assertEquals(0, cache.getCurrentSize());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("big", recycled.get(recycled.size() - 1));
    }

    @Test
    public void keysHashToTheHexOfTheirSha256() {
        SafeKeyGenerator keys = new SafeKeyGenerator();
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", keys.getSafeKey(key("abc")));
        assertEquals("ca978112ca1bbdcafac231b39a23dc4da786eff8147c4e72b9807785afee48bb", keys.getSafeKey(a));
        // Repeated calls for one key must give the same 64-character hex string.
        assertEquals(keys.getSafeKey(a), keys.getSafeKey(a));
        assertEquals("3e23e8160039594a33894f6564e1b1348bbd7a0088d42c4acb73eeaed59c009d", keys.calculateHexStringDigest(b));
    }
}
