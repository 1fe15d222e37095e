// Stands in for LINE SDK's LineLoginApi: getLoginIntent builds the login Intent, getLoginResultFromIntent reads the login result from the extras named below.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.AccessTokenCache;
import com.linecorp.linesdk.internal.EncryptorHolder;

public final class LineLoginApi {

    public static final String ACTION_LOGIN = "linelogin.standin.LOGIN";
    public static final String EXTRA_CHANNEL_ID = "linelogin.standin.CHANNEL_ID";
    public static final String EXTRA_USER_ID = "linelogin.standin.USER_ID";
    public static final String EXTRA_DISPLAY_NAME = "linelogin.standin.DISPLAY_NAME";
    public static final String EXTRA_PICTURE_URL = "linelogin.standin.PICTURE_URL";
    public static final String EXTRA_ACCESS_TOKEN = "linelogin.standin.ACCESS_TOKEN";
    public static final String EXTRA_ERROR = "linelogin.standin.ERROR";

    // The channel of the last login Intent built; its result is stored as that channel's login.
    public static String channelId;

    // The Intent the app starts for a result; nothing on this machine answers it, the result Intent comes from the runner or a test.
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        LineLoginApi.channelId = channelId;
        return new Intent(ACTION_LOGIN).putExtra(EXTRA_CHANNEL_ID, channelId);
    }

    // No extras: cancelled. EXTRA_ERROR: failed. Otherwise a success whose token and profile go to the token store.
    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null);
        }
        String error = intent.getStringExtra(EXTRA_ERROR);
        if (error != null) {
            return new LineLoginResult(LineApiResponseCode.AUTHENTICATION_AGENT_ERROR, null, error);
        }
        String picture = intent.getStringExtra(EXTRA_PICTURE_URL);
        LineProfile profile = new LineProfile(intent.getStringExtra(EXTRA_USER_ID), intent.getStringExtra(EXTRA_DISPLAY_NAME),
                picture == null ? null : Uri.parse(picture), null);
        new AccessTokenCache(EncryptorHolder.context, channelId).saveLogin(intent.getStringExtra(EXTRA_ACCESS_TOKEN), profile);
        return new LineLoginResult(LineApiResponseCode.SUCCESS, profile, null);
    }
}
