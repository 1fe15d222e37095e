// Hands on to com.android.volley.Response: holds its listener types (a_2 = ErrorListener, b_2 = Listener).
package v2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class q {
    public interface a_2 extends Response.ErrorListener {
        void c(u_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            c(error instanceof u_2 ? (u_2) error : new u_2(error));
        }
    }

    public interface b_2 extends Response.Listener {
        void b(Object response);

        @Override
        default void onResponse(Object response) {
            b(response);
        }
    }
}
