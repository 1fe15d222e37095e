// Stands in for LINE SDK's ChannelServiceHttpClient: nothing goes on the network; verify, friendship status and revoke are answered here from the token cache.
package com.linecorp.linesdk.internal.nwclient.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.internal.AccessTokenCache;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelServiceHttpClient {

    public final Context context;

    public ChannelServiceHttpClient(Context context) {
        this.context = context;
    }

    // GET
    public LineApiResponse get(Uri uri, Map<String, String> headers, Map<String, String> params, ResponseDataParser parser) {
        return answer(uri, headers, params, parser);
    }

    // POST
    public LineApiResponse post(Uri uri, Map<String, String> headers, Map<String, String> params, ResponseDataParser parser) {
        return answer(uri, headers, params, parser);
    }

    // The JSON body the LINE API would send, handed to the caller's parser. A token other than the stored one is refused.
    public LineApiResponse answer(Uri uri, Map<String, String> headers, Map<String, String> params, ResponseDataParser parser) {
        SharedPreferences prefs = context.getSharedPreferences(AccessTokenCache.PREFS, 0);
        String stored = prefs.getString("accessToken", null);
        String path = uri.getPath();
        try {
            if (path.endsWith("oauth2/v2.1/revoke")) {
                return LineApiResponse.createAsSuccess(parser.parseJsonToObject(new JSONObject()));
            }
            JSONObject body = new JSONObject();
            String token;
            if (path.endsWith("oauth2/v2.1/verify")) {
                token = params.get("access_token");
                // The stored lifetime is sent whole, in seconds, so it does not shrink as time
                // passes; for example, a 30-day lifetime of 2592000000 ms gives 2592000. The LINE
                // verify endpoint reports the seconds still left before the token expires.
                body.put("expires_in", Long.parseLong(prefs.getString("expiresIn", "0")) / 1000);
                body.put("scope", "profile");
            } else if (path.endsWith("friendship/v1/status")) {
                String authorization = headers.get("Authorization");
                token = authorization == null ? null : authorization.replace("Bearer ", "");
                body.put("friendFlag", false);
            } else {
                return LineApiResponse.createAsError(LineApiResponseCode.SERVER_ERROR, "not found: " + path);
            }
            if (stored == null || !stored.equals(token)) {
                return LineApiResponse.createAsError(LineApiResponseCode.SERVER_ERROR, "invalid access token");
            }
            return LineApiResponse.createAsSuccess(parser.parseJsonToObject(body));
        } catch (JSONException e) {
            return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR, e.toString());
        }
    }
}
