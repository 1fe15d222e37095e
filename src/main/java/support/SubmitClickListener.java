package support;

import android.view.View;

import app.prediction.PredictionRequest;
import app.prediction.PredictionSaveListener;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.toolbox.Volley;

import java.util.HashMap;

import kotlin.jvm.internal.Ref.ObjectRef;

import org.json.JSONObject;

/**
 * Submit button of the prediction sheet. Sends the choice held in prediction ("1" home, "2" away,
 * set by the checkbox listeners) for the match in tour; PredictionSaveListener then shows the
 * server's answer and closes the sheet.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final MainActivity4 activity;
    public final JSONObject tour;
    public final ObjectRef prediction;

    public SubmitClickListener(MainActivity4 activity, JSONObject tour, ObjectRef prediction) {
        this.activity = activity;
        this.tour = tour;
        this.prediction = prediction;
    }

    @Override
    public final void onClick(View view) {
        MainActivity4 activity = this.activity;
        // The spinner shows until the answer; SendPredictionCoroutine hides it.
        activity.progressBar.setVisibility(View.VISIBLE);
        String choice = (String) this.prediction.element;
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", this.tour.optString("match_id"));
        params.put("handicap_score", this.tour.optString("handicap"));
        params.put("member_id", MainActivity4.userId);
        params.put("prediction", choice);
        // The handicap as the sheet shows it for the chosen side, e.g. "-0.5" for the team giving it.
        params.put("handicap", (choice.equals("1") ? activity.tvHdpHome : activity.tvHdpAway).getText().toString());
        params.put("line_access_token", activity.accessToken);
        Volley.newRequestQueue(activity).add(new PredictionRequest(params, new PredictionSaveListener(activity), error -> {
            // A failed send is only printed, and the spinner stops.
            error.printStackTrace();
            activity.progressBar.setVisibility(View.INVISIBLE);
        }));
    }
}
