// Stands in for a Facebook SDK class whose static int k RevokeTokenRefreshListener reads.
package x3;

public final class s_2 {

    public static int k;
}
