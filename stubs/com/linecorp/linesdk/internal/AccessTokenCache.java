// Stands in for LINE SDK's AccessTokenCache: SharedPreferences sharedPreferenceKey (one file, holding the login of one channel) under context; values are kept as plain text.
package com.linecorp.linesdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.linecorp.linesdk.LineProfile;

public final class AccessTokenCache {

    public static final String PREFS = "linelogin_standin_token";
    public static final long LIFETIME = 30L * 24 * 60 * 60 * 1000;

    public final Context context;
    public final String sharedPreferenceKey;
    public final String channelId;

    public AccessTokenCache(Context context, String channelId) {
        this.context = context;
        this.sharedPreferenceKey = PREFS;
        this.channelId = channelId;
    }

    public String encryptLong(long value) {
        return String.valueOf(value);
    }

    public String encryptString(String value) {
        return value;
    }

    // The stored token, or null when none is stored for this channel.
    public InternalAccessToken getAccessToken() {
        SharedPreferences prefs = context.getSharedPreferences(sharedPreferenceKey, 0);
        String token = prefs.getString("accessToken", null);
        if (token == null || !String.valueOf(channelId).equals(prefs.getString("channelId", null))) {
            return null;
        }
        return new InternalAccessToken(token, Long.parseLong(prefs.getString("expiresIn", "0")),
                Long.parseLong(prefs.getString("issuedClientTime", "0")), prefs.getString("refreshToken", ""));
    }

    // The stored profile.
    public LineProfile getProfile() {
        SharedPreferences prefs = context.getSharedPreferences(sharedPreferenceKey, 0);
        String picture = prefs.getString("pictureUrl", null);
        return new LineProfile(prefs.getString("userId", null), prefs.getString("displayName", null),
                picture == null ? null : Uri.parse(picture), null);
    }

    // Stores a login of this channel: the token (issued now, LIFETIME long) and the profile.
    public void saveLogin(String token, LineProfile profile) {
        context.getSharedPreferences(sharedPreferenceKey, 0).edit().putString("channelId", String.valueOf(channelId)).putString("accessToken", encryptString(token)).putString("expiresIn", encryptLong(LIFETIME))
                .putString("issuedClientTime", encryptLong(System.currentTimeMillis())).putString("refreshToken", "")
                .putString("userId", profile.userId).putString("displayName", profile.displayName)
                .putString("pictureUrl", profile.pictureUrl == null ? null : profile.pictureUrl.toString()).apply();
    }
}
