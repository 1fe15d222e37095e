package d3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import b3.o;
import b3.z;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import z2.f_2;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {

    private static f_2 key(String text) {
        return digest -> digest.update(text.getBytes(StandardCharsets.UTF_8));
    }

    private final f_2 a = key("a");
    private final f_2 b = key("b");
    private final f_2 c = key("c");
    private final List<String> recycled = new ArrayList<>();

    /** A cached picture of the given size that notes when it is recycled. */
    private z<String> picture(String name, int size) {
        return new z<String>() {
            public Class<String> getResourceClass() { return String.class; }
            public String get() { return name; }
            public int getSize() { return size; }
            public void recycle() { recycled.add(name); }
        };
    }

    private g_2 cacheOfThree() {
        g_2 cache = new g_2(100);
        cache.d = new o();
        cache.d(a, picture("a", 30));
        cache.d(b, picture("b", 30));
        cache.d(c, picture("c", 30));
        return cache;
    }

    @Test
    public void trimmingByMemoryLevelEvictsTheLeastUsedAndRecyclesThem() {
        g_2 cache = cacheOfThree();
        cache.a(a);
        cache.f(20);
        assertNull(cache.a(b));
        assertNull(cache.a(c));
        assertNotNull(cache.a(a));
        assertEquals(List.of(), recycled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b", "c"), recycled);
    }

    @Test
    public void levelsDecideHowMuchIsKeptOfTheCurrentMaximum() {
        g_2 cache = cacheOfThree();
        cache.f(10);
        assertEquals(90, cache.getCurrentSize());
        cache.f(15);
        assertEquals(30, cache.getCurrentSize());
        cache.f(40);
        assertEquals(0, cache.getCurrentSize());

        cache = cacheOfThree();
        cache.setSizeMultiplier(0.5f);
        assertEquals(30, cache.getCurrentSize());
        cache.f(20);
        assertEquals(0, cache.getCurrentSize());
        cache.d(key("big"), picture("big", 50));
        assertEquals(0, cache.getCurrentSize());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("big", recycled.get(recycled.size() - 1));
    }

    @Test
    public void keysHashToTheHexOfTheirSha256() {
        j_2 keys = new j_2();
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", keys.b(key("abc")));
        assertEquals("ca978112ca1bbdcafac231b39a23dc4da786eff8147c4e72b9807785afee48bb", keys.b(a));
        assertEquals(keys.b(a), keys.b(a));
        assertEquals("3e23e8160039594a33894f6564e1b1348bbd7a0088d42c4acb73eeaed59c009d", keys.a(b));
    }
}
