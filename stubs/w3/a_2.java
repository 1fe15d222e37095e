// Hands on to com.bumptech.glide.util.pool.FactoryPools: a(size, factory) is threadSafe; c_2 the pool (b acquire, a release); d_2 Poolable.
package w3;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class a_2 {
    public static <T extends d_2> c_2<T> a(int size, FactoryPools.Factory<T> factory) {
        return new c_2<>(FactoryPools.threadSafe(size, factory));
    }

    public interface d_2 extends FactoryPools.Poolable {
        w3.d_2.a_2 f();

        @Override
        default StateVerifier getVerifier() {
            return f().verifier;
        }
    }

    public static final class c_2<T> {
        public final Pools.Pool<T> pool;

        public c_2(Pools.Pool<T> pool) {
            this.pool = pool;
        }

        public T b() {
            return pool.acquire();
        }

        public boolean a(T instance) {
            return pool.release(instance);
        }
    }
}
