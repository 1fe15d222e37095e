package d3;

import java.security.MessageDigest;

/**
 * Maps each key to the hex form of its digest, caches up to 1000 results and pools up to 10 digest
 * holders.
 */
public final class j_2 {
    public final v3.g_2<z2.f_2, String> a = new v3.g_2<>(1000L);
    public final w3.a_2.c_2 b = w3.a_2.a(10, new j_2$a());

    public final String a(z2.f_2 key) {
        Object pooled = this.b.b();
        com.google.android.gms.internal.ads.d_2.d(pooled);
        b_2 holder = (b_2) pooled;
        String hash;
        try {
            key.b(holder.k);
            // digest() also resets the MessageDigest, so the pooled holder is ready for reuse.
            byte[] digest = holder.k.digest();
            char[] hexChars = v3.j_2.b;
            // The hex buffer is shared, so encoding into it is serialized.
            synchronized (hexChars) {
                // Each byte gives two hex chars, high nibble first: 0xA7 gives hexDigits[10] then
                // hexDigits[7]. The whole buffer becomes the string, so its length must be twice
                // the digest length.
                for (int i = 0; i < digest.length; i++) {
                    int value = digest[i] & 0xff;
                    int offset = i * 2;
                    char[] hexDigits = v3.j_2.a_5;
                    hexChars[offset] = hexDigits[value >>> 4];
                    hexChars[offset + 1] = hexDigits[value & 0xf];
                }
                hash = new String(hexChars);
            }
        } finally {
            // The holder goes back to the pool even when hashing throws.
            this.b.a(holder);
        }
        return hash;
    }

    public final String b(z2.f_2 key) {
        String hash;
        String result;
        synchronized (this.a) {
            hash = this.a.a(key);
        }
        // Two threads that miss at once both compute the hash, and the later put overwrites with
        // the same value.
        if (hash == null) {
            hash = a(key);
        }
        synchronized (this.a) {
            this.a.d(key, hash);
            result = hash;
        }
        return result;
    }

    public static final class b_2 implements w3.a_2.d_2 {
        public final w3.d_2.a_2 l = new w3.d_2.a_2();
        public final MessageDigest k;

        public b_2(MessageDigest messageDigest) {
            this.k = messageDigest;
        }

        @Override
        public final w3.d_2.a_2 f() {
            return this.l;
        }
    }
}
