// Hands on to com.bumptech.glide.util.pool.FactoryPools.Factory: makes the pooled SHA-256 digest holders of d3.j_2 (Glide's SafeKeyGenerator factory).
package d3;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class j_2$a implements FactoryPools.Factory<j_2.b_2> {
    @Override
    public j_2.b_2 create() {
        try {
            return new j_2.b_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
