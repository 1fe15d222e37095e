package app.prediction;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.Response;
import com.google.android.gms.internal.ads.be0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to a saved prediction, {"category": code, "text": message}, goes to
 * SendPredictionCoroutine, which shows it on the prediction sheet and then closes the sheet.
 */
public final class PredictionSaveListener implements Response.Listener {
    public final MainActivity4 activity;

    public PredictionSaveListener(MainActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            JSONObject answer = new JSONObject((String) response);
            be0.d(com.google.android.gms.internal.ads.d_2.a(kotlinx.coroutines.internal.q.a), new SendPredictionCoroutine(activity, answer.getInt("category"), answer.getString("text"), null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
