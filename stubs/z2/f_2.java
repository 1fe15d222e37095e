// Hands on to com.bumptech.glide.load.Key: b(digest) is updateDiskCacheKey(digest).
package z2;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface f_2 extends Key {
    default void b(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}
