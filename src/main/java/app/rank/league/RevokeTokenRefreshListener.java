/*
 * Combines a token-revoking LINE SDK call, a swipe-refresh throttle for RankFragment1 and a
 * feature-check callback that writes a crash report. call posts the refresh token and channel id
 * to oauth2/v2.1/revoke and, on success, wipes the access-token preferences. onRefresh reloads
 * only after more than 10 whole seconds, otherwise stopping the spinner. onCompleted builds an
 * ErrorReportData from the owner string and writes it to its file when the callback reports true
 * and the report has both a message and a timestamp.
 */
package app.rank.league;

import android.content.Context;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.api.internal.LineApiClientImpl;
import com.linecorp.linesdk.internal.AccessTokenCache;
import com.linecorp.linesdk.internal.InternalAccessToken;
import com.linecorp.linesdk.internal.nwclient.LineAuthenticationApiClient;
import com.linecorp.linesdk.internal.nwclient.NoResultResponseParser;
import com.linecorp.linesdk.utils.UriUtils;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * One untyped owner serves three roles. call() expects a LineApiClientImpl, onRefresh() a
 * RankFragment1 and onCompleted() a String; the wrong owner for a call throws ClassCastException.
 */
public final class RevokeTokenRefreshListener implements SwipeRefreshLayout.OnRefreshListener, FeatureManager.Callback, LineApiClientImpl.APIWithAccessToken {
    public final Object owner;

    @Override
    public final LineApiResponse call(InternalAccessToken request) {
        LineApiClientImpl client = (LineApiClientImpl) owner;
        LineAuthenticationApiClient api = client.oauthApiClient;
        Uri uri = UriUtils.buildUri(api.apiBaseUrl, "oauth2/v2.1", "revoke");
        // Form parameters are kept in insertion order: refresh_token first, then client_id.
        LinkedHashMap params = UriUtils.buildParams("refresh_token", request.refreshToken, "client_id", client.channelId);
        NoResultResponseParser resource = LineAuthenticationApiClient.NO_RESULT_RESPONSE_PARSER;
        // No extra headers are sent; NO_RESULT_RESPONSE_PARSER yields a response that carries no
        // payload on success.
        LineApiResponse result = api.httpClient.post(uri, Collections.emptyMap(), params, resource);
        if (result.isSuccess()) {
            // Revocation succeeded: clear the locally stored token.
            AccessTokenCache authStateManager = client.accessTokenCache;
            // clear() removes every key in that preferences file, and apply() writes it
            // asynchronously.
            authStateManager.context.getSharedPreferences(authStateManager.sharedPreferenceKey, Context.MODE_PRIVATE).edit().clear().apply();
        }
        // Returned whether or not revocation succeeded, so callers can check isSuccess themselves.
        return result;
    }

    public RevokeTokenRefreshListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        RankFragment1 leagueFragment = (RankFragment1) owner;
        Intrinsics.checkNotNullParameter(leagueFragment, "this$0");
        // Reload at most once every 10 seconds; otherwise just stop the spinner.
        if ((System.currentTimeMillis() - leagueFragment.lastRefreshTime) / 1000 > 10) {
            leagueFragment.loadData();
            // Restamped only on a real reload, so ignored swipes don't delay the next one.
            leagueFragment.lastRefreshTime = System.currentTimeMillis();
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout = leagueFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // A swipe starts the spinner by itself; this stops it when the reload is skipped.
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }

    @Override
    public final void onCompleted(boolean success) {
        // The cast sits outside the try, so a non-String owner throws ClassCastException to the
        // caller.
        String message = (String) owner;
        // When the callback reports false, nothing is built or written.
        if (success) {
            try {
                ErrorReportData report = new ErrorReportData(message);
                // A report missing either field is dropped without writing.
                if (report.errorMessage != null && report.timestamp != null) {
                    InstrumentUtility.writeFile(report.filename, report.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }
}
