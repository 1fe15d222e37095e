// Stands in for LINE SDK's talk API client: a the API base Uri, b its (local) HTTP part; a(token) the auth header, d the friendship parser.
package s8;

import android.content.Context;
import android.net.Uri;

import com.linecorp.linesdk.internal.InternalAccessToken;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {

    public static final b_2 d = new b_2();

    public final Uri a;
    public final LocalHttpClient b;

    public h_2(Context context, Uri apiBaseUrl) {
        this.a = apiBaseUrl;
        this.b = new LocalHttpClient(context);
    }

    public static Map<String, String> a(InternalAccessToken token) {
        return Collections.singletonMap("Authorization", "Bearer " + token.accessToken);
    }

    // Friendship status parser: "friendFlag" as a Boolean.
    public static final class b_2 implements ResponseParser {
        @Override
        public Object a(JSONObject body) throws JSONException {
            return body.getBoolean("friendFlag");
        }
    }
}
