package network;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

/**
 * GET of a JSON array, delivered to the listener or the error listener.
 */
public final class JsonRequest extends JsonArrayRequest {

    public JsonRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
