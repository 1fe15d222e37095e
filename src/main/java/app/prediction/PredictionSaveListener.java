package app.prediction;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.Response;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPredictionCoroutine(activity, answer.getInt("category"), answer.getString("text"), null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
