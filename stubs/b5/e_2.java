// Stands in for Google Mobile Ads' AdRequest (with its Builder a_2); it carries nothing.
package b5;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
