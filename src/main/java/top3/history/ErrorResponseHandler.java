/*
 * Handles each failed Volley request by printing the error's stack trace and doing nothing else.
 */
package top3.history;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorResponseHandler implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
