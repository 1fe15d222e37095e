/*
 * A Volley POST that saves a prediction to a fixed endpoint, sends the caller's map as form fields
 * and reports the reply to PredictionSaveListener.
 */
package app.prediction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class PredictionRequest extends StringRequest {
    public final HashMap<String, String> params;
    public PredictionRequest(HashMap<String, String> params, PredictionSaveListener listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/save_mittaphap_prediction", listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> getParams() {
        // Each of the six keys is rewritten through String.valueOf in the caller's own map, so a
        // missing key is sent as the text "null"; any other keys pass through unchanged.
        params.put("match_id", String.valueOf(params.get("match_id")));
        params.put("member_id", String.valueOf(params.get("member_id")));
        params.put("prediction", String.valueOf(params.get("prediction")));
        params.put("handicap", String.valueOf(params.get("handicap")));
        params.put("handicap_score", String.valueOf(params.get("handicap_score")));
        params.put("line_access_token", String.valueOf(params.get("line_access_token")));
        return params;
    }
}
