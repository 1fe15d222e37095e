package app.prediction;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the LINE access token (line_access_token) to the game server, which answers with the
 * user's stats as a JSON array.
 */
public final class StatsRequest extends StringRequest {
    public final HashMap<String, String> params;
    public StatsRequest(HashMap<String, String> params, StatsResponseHandler listener, ErrorLogHandler errorListener) {
        super(Request.Method.POST, "https://backend.example/get_mittaphap_user_stats", listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
