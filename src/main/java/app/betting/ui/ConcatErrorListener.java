/*
 * Volley error listener that prints each failed request's stack trace, plus a static helper that
 * joins two strings.
 */
package app.betting.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ConcatErrorListener implements Response.ErrorListener {
    public static String concat(String str, String str2) {
        return str + str2;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
