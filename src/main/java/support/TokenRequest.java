package support;

import app.prediction.ErrorLogger;
import app.prediction.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the LINE access token (line_access_token) to the game server, which answers with the
 * user's profile row as a JSON array.
 */
public final class TokenRequest extends w2.k_2 {
    public final HashMap<String, String> params;
    public TokenRequest(HashMap<String, String> params, ResponseHandler listener, ErrorLogger errorListener) {
        super("https://backend.example/get_mittaphap_user_profile", listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> j() {
        return params;
    }
}
