// Hands on to com.android.volley.VolleyError: wraps the error Volley delivered.
package requests;

import com.android.volley.VolleyError;

public class RequestError extends VolleyError {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
