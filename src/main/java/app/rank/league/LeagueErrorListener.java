/*
 * Volley error callback that only prints the error's stack trace to standard error, nothing more.
 */
package app.rank.league;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LeagueErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
