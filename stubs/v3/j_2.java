// Stands in for com.bumptech.glide.util.Util's hex tables: a_5 the hex digits, b the 64-char buffer for a SHA-256 digest.
package v3;

public final class j_2 {
    public static final char[] a_5 = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
