// Hands on to com.android.volley.Response.ErrorListener: an error listener that prints the error.
package androidx.fragment.app;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class x0_2 implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
