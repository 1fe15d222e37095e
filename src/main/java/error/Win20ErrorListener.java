package error;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the win-20 history request; the error is only printed.
 */
public final class Win20ErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
