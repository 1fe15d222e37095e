// Stands in for LINE SDK's LineAuthenticationParams (with its Builder c_2): a the scopes asked for.
package p8;

import java.util.List;

public final class b_2 {

    public final List a;

    public b_2(c_2 builder) {
        this.a = builder.a;
    }

    public static final class c_2 {
        public List a;
    }
}
