// Stands in for LINE SDK's auth API client: c the API base Uri, d its (local) HTTP part; f the verify parser, h the revoke parser.
package s8;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.internal.AccessTokenVerificationResult;

import org.json.JSONObject;

public final class d_2 {

    // "expires_in" (seconds) and "scope" (codes split by spaces) into an AccessTokenVerificationResult.
    public static final ResponseParser f = (JSONObject body) -> {
        List<Scope> scopes = new ArrayList<>();
        for (String code : body.getString("scope").split(" ")) {
            scopes.add(code.equals(Scope.PROFILE.code) ? Scope.PROFILE : new Scope(code));
        }
        return new AccessTokenVerificationResult(body.getLong("expires_in") * 1000, scopes);
    };
    public static final e_2 h = new e_2();

    public final Uri c;
    public final LocalHttpClient d;

    public d_2(Context context, Uri apiBaseUrl) {
        this.c = apiBaseUrl;
        this.d = new LocalHttpClient(context);
    }
}
