// Hands on to com.bumptech.glide.util.pool.StateVerifier: a_2 holds a real verifier (StateVerifier.newInstance()).
package w3;

import com.bumptech.glide.util.pool.StateVerifier;

public final class d_2 {
    public static final class a_2 {
        public final StateVerifier verifier = StateVerifier.newInstance();
    }
}
