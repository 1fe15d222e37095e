// Stands in for LINE SDK's Scope: a its code; c the profile scope.
package m8;

public final class k_2 {

    public static final k_2 c = new k_2("profile");

    public final String a;

    public k_2(String code) {
        this.a = code;
    }
}
