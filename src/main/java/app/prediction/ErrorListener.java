package app.prediction;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the league-cup table request; the error is printed and the status text stays.
 */
public final class ErrorListener implements Response.ErrorListener {
    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
