// Hands on to com.android.volley.Response: its ErrorListener, receiving the error as a RequestError.
package requests;

import com.android.volley.VolleyError;

public final class Response {
    public interface ErrorListener extends com.android.volley.Response.ErrorListener {
        void onErrorResponse(RequestError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onErrorResponse(error instanceof RequestError ? (RequestError) error : new RequestError(error));
        }
    }
}
