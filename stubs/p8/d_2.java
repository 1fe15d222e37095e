// Stands in for LINE SDK's LineLoginResult: k the response code, l the profile on success, p the error text on failure.
package p8;

import m8.i;

public final class d_2 {

    public final m8.d_2 k;
    public final i l;
    public final String p;

    public d_2(m8.d_2 code, i profile, String error) {
        this.k = code;
        this.l = profile;
        this.p = error;
    }
}
