// Stands in for Facebook SDK's Utility: y (data processing restricted) is false.
package m4;

public final class l0_2 {

    public static boolean y() {
        return false;
    }
}
