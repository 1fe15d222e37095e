// Stands in for LINE SDK's token store: SharedPreferences b (one file, holding the login of one channel) under context a; values are kept as plain text.
package r8;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.linecorp.linesdk.LineProfile;

public final class a_2 {

    public static final String PREFS = "linelogin_standin_token";
    public static final long LIFETIME = 30L * 24 * 60 * 60 * 1000;

    public final Context a;
    public final String b;
    public final String channelId;

    public a_2(Context context, String channelId) {
        this.a = context;
        this.b = PREFS;
        this.channelId = channelId;
    }

    public String a(long value) {
        return String.valueOf(value);
    }

    public String b(String value) {
        return value;
    }

    // The stored token, or null when none is stored for this channel.
    public d_2 c() {
        SharedPreferences prefs = a.getSharedPreferences(b, 0);
        String token = prefs.getString("accessToken", null);
        if (token == null || !String.valueOf(channelId).equals(prefs.getString("channelId", null))) {
            return null;
        }
        return new d_2(token, Long.parseLong(prefs.getString("expiresIn", "0")),
                Long.parseLong(prefs.getString("issuedClientTime", "0")), prefs.getString("refreshToken", ""));
    }

    // The stored profile.
    public LineProfile d() {
        SharedPreferences prefs = a.getSharedPreferences(b, 0);
        String picture = prefs.getString("pictureUrl", null);
        return new LineProfile(prefs.getString("userId", null), prefs.getString("displayName", null),
                picture == null ? null : Uri.parse(picture), null);
    }

    // Stores a login of this channel: the token (issued now, LIFETIME long) and the profile.
    public void e(String token, LineProfile profile) {
        a.getSharedPreferences(b, 0).edit().putString("channelId", String.valueOf(channelId)).putString("accessToken", b(token)).putString("expiresIn", a(LIFETIME))
                .putString("issuedClientTime", a(System.currentTimeMillis())).putString("refreshToken", "")
                .putString("userId", profile.userId).putString("displayName", profile.displayName)
                .putString("pictureUrl", profile.pictureUrl == null ? null : profile.pictureUrl.toString()).apply();
    }
}
