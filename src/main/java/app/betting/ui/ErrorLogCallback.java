/*
 * Volley error listener that prints the error's stack trace and does nothing else with the
 * failure.
 */
package app.betting.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorLogCallback implements Response.ErrorListener {
    public ErrorLogCallback() {
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
