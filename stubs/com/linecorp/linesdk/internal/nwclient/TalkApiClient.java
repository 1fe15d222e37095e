// Stands in for LINE SDK's TalkApiClient: apiBaseUrl, its (local) httpClient; buildRequestHeaders the auth header, the friendship status parser.
package com.linecorp.linesdk.internal.nwclient;

import android.content.Context;
import android.net.Uri;

import com.linecorp.linesdk.internal.InternalAccessToken;
import com.linecorp.linesdk.internal.nwclient.core.ChannelServiceHttpClient;
import com.linecorp.linesdk.internal.nwclient.core.ResponseDataParser;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TalkApiClient {

    public static final FriendshipStatusParser FRIENDSHIP_STATUS_PARSER = new FriendshipStatusParser();

    public final Uri apiBaseUrl;
    public final ChannelServiceHttpClient httpClient;

    public TalkApiClient(Context context, Uri apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
        this.httpClient = new ChannelServiceHttpClient(context);
    }

    public static Map<String, String> buildRequestHeaders(InternalAccessToken token) {
        return Collections.singletonMap("Authorization", "Bearer " + token.accessToken);
    }

    // Friendship status parser: "friendFlag" as a Boolean.
    public static final class FriendshipStatusParser implements ResponseDataParser {
        @Override
        public Object parseJsonToObject(JSONObject body) throws JSONException {
            // A bare Boolean is returned here, where the LINE SDK's parser wraps the flag in a
            // LineFriendshipStatus.
            return body.getBoolean("friendFlag");
        }
    }
}
