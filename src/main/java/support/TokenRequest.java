package support;

import app.prediction.ErrorLogger;
import app.prediction.ResponseHandler;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the LINE access token (line_access_token) to the game server, which answers with the
 * user's profile row as a JSON array.
 */
public final class TokenRequest extends StringRequest {
    public final HashMap<String, String> params;
    public TokenRequest(HashMap<String, String> params, ResponseHandler listener, ErrorLogger errorListener) {
        super(Request.Method.POST, "https://backend.example/get_mittaphap_user_profile", listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
