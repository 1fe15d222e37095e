// Stands in for Facebook SDK's FacebookSdk: a the instance, m the flag CallbackHandler sets.
package x3;

public final class a0_2 {

    public static final a0_2 a = new a0_2();

    public static boolean m;
}
