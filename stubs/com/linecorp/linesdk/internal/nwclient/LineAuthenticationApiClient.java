// Stands in for LINE SDK's LineAuthenticationApiClient: apiBaseUrl, its (local) httpClient; the verify parser and the no-result parser revoke uses.
package com.linecorp.linesdk.internal.nwclient;

import android.content.Context;
import android.net.Uri;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.internal.AccessTokenVerificationResult;
import com.linecorp.linesdk.internal.nwclient.core.ChannelServiceHttpClient;
import com.linecorp.linesdk.internal.nwclient.core.ResponseDataParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class LineAuthenticationApiClient {

    // "expires_in" (seconds) and "scope" (codes split by spaces) into an AccessTokenVerificationResult.
    public static final ResponseDataParser VERIFICATION_RESULT_PARSER = (JSONObject body) -> {
        List<Scope> scopes = new ArrayList<>();
        for (String code : body.getString("scope").split(" ")) {
            scopes.add(code.equals(Scope.PROFILE.code) ? Scope.PROFILE : new Scope(code));
        }
        return new AccessTokenVerificationResult(body.getLong("expires_in") * 1000, scopes);
    };
    public static final NoResultResponseParser NO_RESULT_RESPONSE_PARSER = new NoResultResponseParser();

    public final Uri apiBaseUrl;
    public final ChannelServiceHttpClient httpClient;

    public LineAuthenticationApiClient(Context context, Uri apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
        this.httpClient = new ChannelServiceHttpClient(context);
    }
}
