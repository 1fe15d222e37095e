// Hands on to com.android.volley.toolbox.JsonArrayRequest (GET, delivers a JSONArray).
package w2;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

public class g_2 extends JsonArrayRequest {
    public g_2(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
