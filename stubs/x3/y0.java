// Stands in for Facebook SDK's setting check before error reports are sent: b is false, no Facebook SDK is set up here.
package x3;

public final class y0 {

    public static boolean b() {
        return false;
    }
}
