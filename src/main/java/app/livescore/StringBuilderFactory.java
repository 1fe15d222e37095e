package app.livescore;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Starts a StringBuilder with the given text; as the previous-feed error listener it only prints
 * the error.
 */
public final class StringBuilderFactory implements Response.ErrorListener {

    public static StringBuilder create(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder of(String text) {
        return create(text);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
