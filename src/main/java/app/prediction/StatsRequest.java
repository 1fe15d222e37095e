package app.prediction;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the LINE access token (line_access_token) to the game server, which answers with the
 * user's stats as a JSON array.
 */
public final class StatsRequest extends w2.k_2 {
    public final HashMap<String, String> params;
    public StatsRequest(HashMap<String, String> params, StatsResponseHandler listener, ErrorLogHandler errorListener) {
        super("https://backend.example/get_mittaphap_user_stats", listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> j() {
        return params;
    }
}
