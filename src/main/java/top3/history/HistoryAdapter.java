/*
 * Fills a RecyclerView with one row per element of a JSON array. The adapter keeps the activity,
 * which it uses only to inflate rows, and the array it was handed; it does not reload the data.
 * onCreateViewHolder inflates a row, and its holder looks up ten text views once. onBindViewHolder
 * then reads the object at the row's position and fills in a date, three display names, three
 * predict and hdp pairs and three results. Each result is coloured by its trimmed value, and any
 * JSON failure is rethrown unchecked.
 */
package top3.history;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3.Top3HistoryActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;

/**
 * Rows are backed directly by records. Each element must be a JSON object holding every key that
 * onBindViewHolder reads, or binding that row fails.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    public final Top3HistoryActivity activity;
    public final JSONArray records;

    /**
     * Caches the row's ten text views so that binding a recycled row skips repeated findViewById
     * calls. The inflated layout must contain every id, or the field stays null and setText fails
     * on bind.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvDate;
        public final TextView tvName1;
        public final TextView tvName2;
        public final TextView tvName3;
        public final TextView tvPredict1;
        public final TextView tvPredict2;
        public final TextView tvPredict3;
        public final TextView tvResult1;
        public final TextView tvResult2;
        public final TextView tvResult3;

        public HistoryViewHolder(View view) {
            super(view);
            this.tvDate = (TextView) view.findViewById(R.id.tv_yymmdd);
            this.tvName1 = (TextView) view.findViewById(R.id.tv_display_name_1);
            this.tvName2 = (TextView) view.findViewById(R.id.tv_display_name_2);
            this.tvName3 = (TextView) view.findViewById(R.id.tv_display_name_3);
            this.tvPredict1 = (TextView) view.findViewById(R.id.tv_current_predict_1);
            this.tvPredict2 = (TextView) view.findViewById(R.id.tv_current_predict_2);
            this.tvPredict3 = (TextView) view.findViewById(R.id.tv_current_predict_3);
            this.tvResult1 = (TextView) view.findViewById(R.id.tv_result_1);
            this.tvResult2 = (TextView) view.findViewById(R.id.tv_result_2);
            this.tvResult3 = (TextView) view.findViewById(R.id.tv_result_3);
        }
    }

    /**
     * Only the array is null-checked. The activity is stored as given and is first used when a row
     * is inflated, where LayoutInflater.from needs a real context.
     */
    public HistoryAdapter(Top3HistoryActivity activity, JSONArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        this.activity = activity;
        this.records = jsonArray;
    }

    @Override
    public final int getItemCount() {
        // An empty array yields zero rows, so onBindViewHolder is never called for it.
        return this.records.length();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder builds every holder this adapter receives
            // as a HistoryViewHolder.
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            JSONArray jSONArray = this.records;
            // Each field fetches the object at position again. getJSONObject throws if that
            // element is not an object, and getString throws if a key is missing; sneakyThrow
            // passes either exception on.
            String date = jSONArray.getJSONObject(position).getString("yymmdd");
            historyViewHolder.tvDate.setText(date);
            String name1 = jSONArray.getJSONObject(position).getString("display_name_1");
            historyViewHolder.tvName1.setText(name1);
            String name2 = jSONArray.getJSONObject(position).getString("display_name_2");
            historyViewHolder.tvName2.setText(name2);
            String name3 = jSONArray.getJSONObject(position).getString("display_name_3");
            historyViewHolder.tvName3.setText(name3);
            String predict1 = jSONArray.getJSONObject(position).getString("current_predict_1");
            String predict2 = jSONArray.getJSONObject(position).getString("current_predict_2");
            String predict3 = jSONArray.getJSONObject(position).getString("current_predict_3");
            String hdp1 = jSONArray.getJSONObject(position).getString("hdp_1");
            String hdp2 = jSONArray.getJSONObject(position).getString("hdp_2");
            String hdp3 = jSONArray.getJSONObject(position).getString("hdp_3");
            // The predict and hdp values share one view, joined by a spaced comma, so predict "A"
            // with hdp "0.5" shows "A , 0.5".
            historyViewHolder.tvPredict1.setText(predict1 + " , " + hdp1);
            historyViewHolder.tvPredict2.setText(predict2 + " , " + hdp2);
            historyViewHolder.tvPredict3.setText(predict3 + " , " + hdp3);
            String result1 = jSONArray.getJSONObject(position).getString("predict_result_1");
            String result2 = jSONArray.getJSONObject(position).getString("predict_result_2");
            String result3 = jSONArray.getJSONObject(position).getString("predict_result_3");
            // textView aliases tvResult3 and is written only by the final fallback branch.
            TextView textView = historyViewHolder.tvResult3;
            Intrinsics.checkNotNullExpressionValue(result1, "result_1");
            // The comparison uses the trimmed text, but the markup wraps the raw value, so " W "
            // matches W and shows with its spaces inside the coloured span. W and w share one
            // colour and L and l share another. D and X render black. Anything else, including
            // lowercase d or x, is set as plain text.
            if (Intrinsics.areEqual(StringsKt.trim(result1).toString(), "W")) {
                CharSequence fromHtml = Html.fromHtml("<font color='#00c853'>" + result1 + "</font>");
                historyViewHolder.tvResult1.setText(fromHtml);
            } else if (Intrinsics.areEqual(StringsKt.trim(result1).toString(), "w")) {
                CharSequence fromHtml2 = Html.fromHtml("<font color='#00c853'>" + result1 + "</font>");
                historyViewHolder.tvResult1.setText(fromHtml2);
            } else if (Intrinsics.areEqual(StringsKt.trim(result1).toString(), "D")) {
                CharSequence fromHtml3 = Html.fromHtml("<font color='#000000'>" + result1 + "</font>");
                historyViewHolder.tvResult1.setText(fromHtml3);
            } else if (Intrinsics.areEqual(StringsKt.trim(result1).toString(), "L")) {
                CharSequence fromHtml4 = Html.fromHtml("<font color='#d50000'>" + result1 + "</font>");
                historyViewHolder.tvResult1.setText(fromHtml4);
            } else if (Intrinsics.areEqual(StringsKt.trim(result1).toString(), "l")) {
                CharSequence fromHtml5 = Html.fromHtml("<font color='#d50000'>" + result1 + "</font>");
                historyViewHolder.tvResult1.setText(fromHtml5);
            } else if (Intrinsics.areEqual(StringsKt.trim(result1).toString(), "X")) {
                CharSequence fromHtml6 = Html.fromHtml("<font color='#000000'>" + result1 + "</font>");
                historyViewHolder.tvResult1.setText(fromHtml6);
            } else {
                historyViewHolder.tvResult1.setText(result1);
            }
            // The second result follows the same colour rules as the first.
            Intrinsics.checkNotNullExpressionValue(result2, "result_2");
            if (Intrinsics.areEqual(StringsKt.trim(result2).toString(), "W")) {
                CharSequence fromHtml7 = Html.fromHtml("<font color='#00c853'>" + result2 + "</font>");
                historyViewHolder.tvResult2.setText(fromHtml7);
            } else if (Intrinsics.areEqual(StringsKt.trim(result2).toString(), "w")) {
                CharSequence fromHtml8 = Html.fromHtml("<font color='#00c853'>" + result2 + "</font>");
                historyViewHolder.tvResult2.setText(fromHtml8);
            } else if (Intrinsics.areEqual(StringsKt.trim(result2).toString(), "D")) {
                CharSequence fromHtml9 = Html.fromHtml("<font color='#000000'>" + result2 + "</font>");
                historyViewHolder.tvResult2.setText(fromHtml9);
            } else if (Intrinsics.areEqual(StringsKt.trim(result2).toString(), "L")) {
                CharSequence fromHtml10 = Html.fromHtml("<font color='#d50000'>" + result2 + "</font>");
                historyViewHolder.tvResult2.setText(fromHtml10);
            } else if (Intrinsics.areEqual(StringsKt.trim(result2).toString(), "l")) {
                CharSequence fromHtml11 = Html.fromHtml("<font color='#d50000'>" + result2 + "</font>");
                historyViewHolder.tvResult2.setText(fromHtml11);
            } else if (Intrinsics.areEqual(StringsKt.trim(result2).toString(), "X")) {
                CharSequence fromHtml12 = Html.fromHtml("<font color='#000000'>" + result2 + "</font>");
                historyViewHolder.tvResult2.setText(fromHtml12);
            } else {
                historyViewHolder.tvResult2.setText(result2);
            }
            // The third result follows the same colour rules, with the plain-text fallback written
            // through the textView alias.
            Intrinsics.checkNotNullExpressionValue(result3, "result_3");
            if (Intrinsics.areEqual(StringsKt.trim(result3).toString(), "W")) {
                CharSequence fromHtml13 = Html.fromHtml("<font color='#00c853'>" + result3 + "</font>");
                historyViewHolder.tvResult3.setText(fromHtml13);
            } else if (Intrinsics.areEqual(StringsKt.trim(result3).toString(), "w")) {
                CharSequence fromHtml14 = Html.fromHtml("<font color='#00c853'>" + result3 + "</font>");
                historyViewHolder.tvResult3.setText(fromHtml14);
            } else if (Intrinsics.areEqual(StringsKt.trim(result3).toString(), "D")) {
                CharSequence fromHtml15 = Html.fromHtml("<font color='#000000'>" + result3 + "</font>");
                historyViewHolder.tvResult3.setText(fromHtml15);
            } else if (Intrinsics.areEqual(StringsKt.trim(result3).toString(), "L")) {
                CharSequence fromHtml16 = Html.fromHtml("<font color='#d50000'>" + result3 + "</font>");
                historyViewHolder.tvResult3.setText(fromHtml16);
            } else if (Intrinsics.areEqual(StringsKt.trim(result3).toString(), "l")) {
                CharSequence fromHtml17 = Html.fromHtml("<font color='#d50000'>" + result3 + "</font>");
                historyViewHolder.tvResult3.setText(fromHtml17);
            } else if (Intrinsics.areEqual(StringsKt.trim(result3).toString(), "X")) {
                CharSequence fromHtml18 = Html.fromHtml("<font color='#000000'>" + result3 + "</font>");
                historyViewHolder.tvResult3.setText(fromHtml18);
            } else {
                textView.setText(result3);
            }
        } catch (Throwable t) {
            // A JSONException from a malformed row escapes bind as the original exception rather
            // than a wrapper.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to parent itself. Parent is
        // still passed so that the row's layout params resolve against it.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.recycler_view_top_3_history, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(top3HistoryActivity\u20263_history, parent, false)");
        return new HistoryViewHolder(inflate);
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
