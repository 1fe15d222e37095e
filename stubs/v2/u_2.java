// Hands on to com.android.volley.VolleyError: wraps the error Volley delivered.
package v2;

import com.android.volley.VolleyError;

public class u_2 extends VolleyError {
    public u_2(VolleyError cause) {
        super(cause);
    }
}
