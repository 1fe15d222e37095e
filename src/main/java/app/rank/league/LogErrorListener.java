/*
 * Volley error listener whose only action is printing the error's stack trace to standard error.
 */
package app.rank.league;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LogErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
