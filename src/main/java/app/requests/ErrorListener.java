package app.requests;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the announcements request; the error is only printed.
 */
public final class ErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
