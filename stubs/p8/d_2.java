// Stands in for LINE SDK's LineLoginResult: k the response code, l the profile on success, p the error text on failure.
package p8;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public final class d_2 {

    public final LineApiResponseCode k;
    public final LineProfile l;
    public final String p;

    public d_2(LineApiResponseCode code, LineProfile profile, String error) {
        this.k = code;
        this.l = profile;
        this.p = error;
    }
}
