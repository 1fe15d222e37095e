/*
 * RecyclerView adapter that shows prediction results from a JSONArray, one row per element. Each
 * row shows the predictor and prediction parsed as HTML and the description as plain text. It also
 * shows a label chosen from predict_type and win or draw markers chosen from the result string.
 */
package app.prediction;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TdedResultAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Stored as given and read by index on every bind; its length is the item count, so a null
     * array makes getItemCount throw.
     */
    public final JSONArray results;

    public TdedResultAdapter(Context context, JSONArray results) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return results.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.recycler_view_tded_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context)\n          …tded_item, parent, false)");
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ResultViewHolder h = (ResultViewHolder) holder;
            // All five keys must be present, or get throws JSONException, which leaves through
            // rethrow. toString turns numbers into text, and a JSON null value shows as the string
            // "null".
            JSONObject json = results.getJSONObject(position);
            String predictType = json.get("predict_type").toString();
            String predictor = json.get("predictor").toString();
            String prediction = json.get("prediction").toString();
            String desc = json.get("desc").toString();
            String result = json.get("result").toString();

            // The predictor and prediction fields are parsed as HTML markup with the
            // single-argument fromHtml; desc below is set as plain text.
            Spanned predictorHtml = Html.fromHtml(predictor);
            h.predictor.setText(predictorHtml);
            Spanned predictionHtml = Html.fromHtml(prediction);
            h.prediction.setText(predictionHtml);
            h.desc.setText(desc);

            // Only the exact, case-sensitive value "single" gets the first label; every other
            // value gets the combined label.
            String typeText = predictType.equals("single") ? "เต็ง" : "แยกเต็ง / สเต็ป";
            h.predictType.setText(typeText);

            // The checks are case-sensitive substring tests. A result containing W shows only the
            // win marker, and one with D but no W shows only the draw marker; anything else hides
            // both. For example, "WD" shows W only and "d" shows neither. INVISIBLE keeps the
            // markers' space in the layout.
            boolean isWin = StringsKt.contains(result, "W", false);
            View winView = h.resultW;
            if (isWin) {
                winView.setVisibility(View.VISIBLE);
            } else {
                boolean isDraw = StringsKt.contains(result, "D", false);
                winView.setVisibility(View.INVISIBLE);
                if (isDraw) {
                    h.resultD.setVisibility(View.VISIBLE);
                    // Returns early so the draw marker just shown is not hidden by the line below.
                    return;
                }
            }
            // Reached for a win and for a result with neither letter. The reset matters because
            // recycled rows may still show a draw marker from earlier data.
            h.resultD.setVisibility(View.INVISIBLE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the JSON calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ResultViewHolder extends RecyclerView.ViewHolder {

        public final TextView desc;
        public final TextView predictType;
        public final TextView predictor;
        public final TextView prediction;
        public final TextView resultD;
        public final TextView resultW;

        public ResultViewHolder(View view) {
            super(view);
            // The ids are not null-checked here. A missing id leaves the field null and fails only
            // when a bind uses it.
            View tv = view.findViewById(R.id.text_view_predict_type);
            this.predictType = (TextView) tv;
            View tv2 = view.findViewById(R.id.text_view_predictor);
            this.predictor = (TextView) tv2;
            View tv3 = view.findViewById(R.id.text_view_desc);
            this.desc = (TextView) tv3;
            View tv4 = view.findViewById(R.id.text_view_prediction);
            this.prediction = (TextView) tv4;
            View tv5 = view.findViewById(R.id.text_view_result_w);
            this.resultW = (TextView) tv5;
            View tv6 = view.findViewById(R.id.text_view_result_d);
            this.resultD = (TextView) tv6;
        }
    }
}
