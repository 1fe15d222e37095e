/*
 * Volley error listener whose only action is printing each failed request's stack trace to
 * standard error.
 */
package app.betting.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PrintErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
