/*
 * Shows one ranked player's profile and record. onCreate picks a row from a static rank array,
 * chosen by the intent's league extra and indexed by its index extra. It binds the layout's views
 * and fills them from the row's JSON fields: name, league label, rank, coloured recent results,
 * the four-part table stat, stake score, profile picture and up to ten award badges. It then
 * copies the player's current prediction into the static historyItem, which all instances share,
 * wires the cancel icon, and sends a JSON array request for the player's stats to
 * StatResponseListener and StatErrorListener. Any failure along the way, such as a missing JSON
 * field, is rethrown unchanged from onCreate.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.ClickListener;
import app.betting.ui.StatResponseListener;
import app.prediction.StatErrorListener;
import app.rank.league.RankAmFragment;
import app.rank.league.RankFragment0;
import app.rank.league.RankFragment1;
import app.rank.league.RankFragment2;
import app.rank.league.RankFragment3;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import history.HistoryItem;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class StatActivity extends AppCompatActivity {
    /**
     * One static object shared by every instance of this screen; each onCreate overwrites its
     * prediction fields with the row being shown.
     */
    public static final HistoryItem historyItem = new HistoryItem();
    /**
     * These view fields start null and are assigned only in onCreate; the null checks below throw
     * UninitializedPropertyAccessException with the field's name if one is read while still unset.
     */
    public RecyclerView recycler_view;
    public ImageView img_profile;
    public TextView tv_display_name;
    public TextView tv_mini_history;
    public TextView tv_table_stat;
    public TextView tv_score;
    public TextView tv_stake_score;
    public ImageView img_icon_cancle;
    public TextView tv_status_msg_2;
    public TextView tv_rank;
    public ImageView img_champ_0;
    public ImageView img_champ_1;
    public ImageView img_champ_2;
    public ImageView img_champ_3;
    public ImageView img_champ_4;
    public ImageView img_champ_5;
    public ImageView img_champ_6;
    public ImageView img_champ_7;
    public ImageView img_champ_8;
    public ImageView img_champ_9;
    public TextView tv_status_nodata;

    @Override
    public final void onCreate(Bundle bundle) {
        String leagueName;
        JSONObject jsonObject;
        String expression;
        StringBuilder builder;
        String stakeText;
        int drawable;
        // Everything runs inside one try so that a checked JSONException from the lookups can
        // leave onCreate, which cannot declare it, through sneakyThrow.
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_stat);
            // Both extras default to 0 when absent, which selects the first row of RankFragment0's
            // cached response.
            int league = getIntent().getIntExtra("league", 0);
            int index = getIntent().getIntExtra("index", 0);
            // The league extra chooses the source array: -2 the TelraVoActivity table, -1 the
            // RankAmFragment rows, 0 to 3 the matching RankFragment cache; index must lie within
            // that array or getJSONObject throws.
            if (league == -2) {
                jsonObject = TelraVoActivity.tableData.getJSONObject(index);
                expression = "TelraVoActivity.jsonArray.getJSONObject(index)";
                // The expression text is used only as the exception message if the lookup gives
                // null.
                Intrinsics.checkNotNullExpressionValue(jsonObject, expression);
            } else if (league == -1) {
                jsonObject = RankAmFragment.rows.getJSONObject(index);
                expression = "Fragment_League_am.jsonArray.getJSONObject(index)";
                Intrinsics.checkNotNullExpressionValue(jsonObject, expression);
            } else if (league == 0) {
                jsonObject = RankFragment0.cachedResponse.getJSONObject(index);
                expression = "Fragment_League_0.jsonArray.getJSONObject(index)";
                Intrinsics.checkNotNullExpressionValue(jsonObject, expression);
            } else if (league == 1) {
                jsonObject = RankFragment1.cachedResponse.getJSONObject(index);
                expression = "Fragment_League_1.jsonArray.getJSONObject(index)";
                Intrinsics.checkNotNullExpressionValue(jsonObject, expression);
            } else if (league == 2) {
                jsonObject = RankFragment2.cachedResponse.getJSONObject(index);
                expression = "Fragment_League_2.jsonArray.getJSONObject(index)";
                Intrinsics.checkNotNullExpressionValue(jsonObject, expression);
            } else if (league == 3) {
                jsonObject = RankFragment3.cachedResponse.getJSONObject(index);
                expression = "Fragment_League_3.jsonArray.getJSONObject(index)";
                Intrinsics.checkNotNullExpressionValue(jsonObject, expression);
            } else {
                // Any other league value gives an empty object, so the user_id lookup just below
                // throws JSONException and onCreate fails.
                jsonObject = new JSONObject();
            }
            // user_id is read before any view is bound and is kept until the end, where it builds
            // the stats request address.
            String userId = jsonObject.getString("user_id");
            // Each view is looked up and null-checked before the cast, so a layout without one of
            // these ids fails here with that findViewById text in the message.
            View recyclerView = findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.recycler_view)");
            this.recycler_view = (RecyclerView) recyclerView;
            View imgProfile = findViewById(R.id.img_profile);
            Intrinsics.checkNotNullExpressionValue(imgProfile, "findViewById(R.id.img_profile)");
            this.img_profile = (ImageView) imgProfile;
            View tvDisplayName = findViewById(R.id.tv_display_name);
            Intrinsics.checkNotNullExpressionValue(tvDisplayName, "findViewById(R.id.tv_display_name)");
            this.tv_display_name = (TextView) tvDisplayName;
            View tvMiniHistory = findViewById(R.id.tv_mini_history);
            Intrinsics.checkNotNullExpressionValue(tvMiniHistory, "findViewById(R.id.tv_mini_history)");
            this.tv_mini_history = (TextView) tvMiniHistory;
            View tvTableStat = findViewById(R.id.tv_table_stat);
            Intrinsics.checkNotNullExpressionValue(tvTableStat, "findViewById(R.id.tv_table_stat)");
            this.tv_table_stat = (TextView) tvTableStat;
            View tvScore = findViewById(R.id.tv_score);
            Intrinsics.checkNotNullExpressionValue(tvScore, "findViewById(R.id.tv_score)");
            this.tv_score = (TextView) tvScore;
            View tvStakeScore = findViewById(R.id.tv_stake_score);
            Intrinsics.checkNotNullExpressionValue(tvStakeScore, "findViewById(R.id.tv_stake_score)");
            this.tv_stake_score = (TextView) tvStakeScore;
            View imgIconCancle = findViewById(R.id.img_icon_cancle);
            Intrinsics.checkNotNullExpressionValue(imgIconCancle, "findViewById(R.id.img_icon_cancle)");
            this.img_icon_cancle = (ImageView) imgIconCancle;
            View tvStatusMsg2 = findViewById(R.id.tv_status_msg_2);
            Intrinsics.checkNotNullExpressionValue(tvStatusMsg2, "findViewById(R.id.tv_status_msg_2)");
            this.tv_status_msg_2 = (TextView) tvStatusMsg2;
            View tvRank = findViewById(R.id.tv_rank);
            Intrinsics.checkNotNullExpressionValue(tvRank, "findViewById(R.id.tv_rank)");
            this.tv_rank = (TextView) tvRank;
            View imgChamp0 = findViewById(R.id.img_champ_0);
            Intrinsics.checkNotNullExpressionValue(imgChamp0, "findViewById(R.id.img_champ_0)");
            this.img_champ_0 = (ImageView) imgChamp0;
            View imgChamp1 = findViewById(R.id.img_champ_1);
            Intrinsics.checkNotNullExpressionValue(imgChamp1, "findViewById(R.id.img_champ_1)");
            this.img_champ_1 = (ImageView) imgChamp1;
            View imgChamp2 = findViewById(R.id.img_champ_2);
            Intrinsics.checkNotNullExpressionValue(imgChamp2, "findViewById(R.id.img_champ_2)");
            this.img_champ_2 = (ImageView) imgChamp2;
            View imgChamp3 = findViewById(R.id.img_champ_3);
            Intrinsics.checkNotNullExpressionValue(imgChamp3, "findViewById(R.id.img_champ_3)");
            this.img_champ_3 = (ImageView) imgChamp3;
            View imgChamp4 = findViewById(R.id.img_champ_4);
            Intrinsics.checkNotNullExpressionValue(imgChamp4, "findViewById(R.id.img_champ_4)");
            this.img_champ_4 = (ImageView) imgChamp4;
            View imgChamp5 = findViewById(R.id.img_champ_5);
            Intrinsics.checkNotNullExpressionValue(imgChamp5, "findViewById(R.id.img_champ_5)");
            this.img_champ_5 = (ImageView) imgChamp5;
            View imgChamp6 = findViewById(R.id.img_champ_6);
            Intrinsics.checkNotNullExpressionValue(imgChamp6, "findViewById(R.id.img_champ_6)");
            this.img_champ_6 = (ImageView) imgChamp6;
            View imgChamp7 = findViewById(R.id.img_champ_7);
            Intrinsics.checkNotNullExpressionValue(imgChamp7, "findViewById(R.id.img_champ_7)");
            this.img_champ_7 = (ImageView) imgChamp7;
            View imgChamp8 = findViewById(R.id.img_champ_8);
            Intrinsics.checkNotNullExpressionValue(imgChamp8, "findViewById(R.id.img_champ_8)");
            this.img_champ_8 = (ImageView) imgChamp8;
            View imgChamp9 = findViewById(R.id.img_champ_9);
            Intrinsics.checkNotNullExpressionValue(imgChamp9, "findViewById(R.id.img_champ_9)");
            this.img_champ_9 = (ImageView) imgChamp9;
            View tvStatusNodata = findViewById(R.id.tv_status_nodata);
            Intrinsics.checkNotNullExpressionValue(tvStatusNodata, "findViewById(R.id.tv_status_nodata)");
            this.tv_status_nodata = (TextView) tvStatusNodata;
            // All of these keys are required: getInt and getString throw JSONException when a key
            // is missing.
            int rankNo = jsonObject.getInt("rank_no");
            String pictureUrl = jsonObject.getString("picture_url");
            String displayName = jsonObject.getString("display_name");
            String miniHistory = jsonObject.getString("mini_history");
            String tableStat = jsonObject.getString("table_stat");
            String score = jsonObject.getString("score");
            String stakeScore = jsonObject.getString("stake_score");
            String awarded = jsonObject.getString("awarded");
            // The label comes from the row's own league field, not from the intent extra; 0 and
            // any value not listed leave the label empty.
            switch (jsonObject.getInt("league")) {
                case -1:
                    leagueName = "AMATEUR";
                    break;
                case 0:
                default:
                    leagueName = "";
                    break;
                case 1:
                    leagueName = "DIVISION 1";
                    break;
                case 2:
                    leagueName = "DIVISION 2";
                    break;
                case 3:
                    leagueName = "DIVISION 3";
                    break;
            }
            TextView displayNameView = this.tv_display_name;
            if (displayNameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_display_name");
                throw null;
            }
            displayNameView.setText(displayName);
            TextView statusView = this.tv_status_msg_2;
            if (statusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_status_msg_2");
                throw null;
            }
            statusView.setText(leagueName);
            TextView rankView = this.tv_rank;
            if (rankView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_rank");
                throw null;
            }
            rankView.setText(String.valueOf(rankNo));
            TextView miniHistoryView = this.tv_mini_history;
            if (miniHistoryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_mini_history");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(miniHistory, "mini_history");
            // Colour each result: green for wins, black for draws, red for losses
            List results = StringsKt.split(miniHistory, new String[]{" "}, false, 0);
            // Tokens are split on single spaces: "W D l" gives three spans coloured green, black
            // and red, each followed by a space; an empty string gives one empty black span, and
            // two spaces in a row give an empty token between them.
            String history = "";
            int position = 0;
            while (position < results.size()) {
                // Matching is exact and case-sensitive except for the lowercase w and l cases, so
                // "d" or any unknown token falls through to black.
                if (Intrinsics.areEqual((String) results.get(position), "W")) {
                    builder = new StringBuilder();
                    builder.append(history);
                    builder.append("<font color='#00c853'>");
                } else if (Intrinsics.areEqual((String) results.get(position), "w")) {
                    builder = new StringBuilder();
                    builder.append(history);
                    builder.append("<font color='#00c853'>");
                } else if (Intrinsics.areEqual((String) results.get(position), "D")) {
                    builder = new StringBuilder();
                    builder.append(history);
                    builder.append("<font color='#000000'>");
                } else if (Intrinsics.areEqual((String) results.get(position), "L")) {
                    builder = new StringBuilder();
                    builder.append(history);
                    builder.append("<font color='#d50000'>");
                } else if (Intrinsics.areEqual((String) results.get(position), "l")) {
                    builder = new StringBuilder();
                    builder.append(history);
                    builder.append("<font color='#d50000'>");
                } else {
                    builder = new StringBuilder();
                    builder.append(history);
                    builder.append("<font color='#000000'>");
                }
                // The token is trimmed only for display; its colour was chosen from the untrimmed
                // text.
                history = builder.append(StringsKt.trim((String) results.get(position)).toString()).append("</font> ").toString();
                position++;
            }
            // Html.fromHtml turns the font tags into coloured spans, so the view shows the letters
            // without the markup.
            miniHistoryView.setText(Html.fromHtml(history));
            TextView tableStatView = this.tv_table_stat;
            if (tableStatView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_table_stat");
                throw null;
            }
            tableStatView.setText('(' + score + ')');
            TextView scoreView = this.tv_score;
            if (scoreView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_score");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(tableStat, "table_stat");
            // table_stat needs at least four comma-separated parts or get throws
            // IndexOutOfBoundsException, and any parts after the fourth are ignored; "12, 7,3 ,2"
            // is shown as 12/7/3/2 with an empty colour on the first part, then green, near-black
            // and deep orange.
            List stats = StringsKt.split(tableStat, new String[]{","}, false, 0);
            StringBuilder statsHtml = new StringBuilder("<font color=''>");
            statsHtml.append(StringsKt.trim((String) stats.get(0)).toString());
            statsHtml.append("</font>/");
            statsHtml.append("<font color='#00c853'>");
            statsHtml.append(StringsKt.trim((String) stats.get(1)).toString());
            statsHtml.append("</font>/");
            statsHtml.append("<font color='#212121'>");
            statsHtml.append(StringsKt.trim((String) stats.get(2)).toString());
            statsHtml.append("</font>/");
            statsHtml.append("<font color='#bf360c'>");
            statsHtml.append(StringsKt.trim((String) stats.get(3)).toString());
            statsHtml.append("</font>");
            scoreView.setText(Html.fromHtml(statsHtml.toString()));
            Intrinsics.checkNotNullExpressionValue(stakeScore, "stake_score");
            // Any value containing a minus sign is shown as it is, and every other value gets a
            // leading plus, so "15" shows "+15", "0" shows "+0" and "-3" stays "-3".
            if (StringsKt.contains(stakeScore, "-", false)) {
                stakeText = stakeScore;
            } else {
                stakeText = "+".concat(stakeScore);
            }
            getTvStakeScore().setText(stakeText);
            // Load the profile picture
            RequestManager requestManager = Glide.with(getApplicationContext());
            // Loading runs asynchronously and, since it uses the application context, is tied to
            // the application's lifetime rather than this activity's.
            RequestBuilder options = requestManager.load(pictureUrl).centerCrop();
            RequestBuilder request = (RequestBuilder) options.circleCrop();
            request.into(this.img_profile);
            Intrinsics.checkNotNullExpressionValue(awarded, "awarded");
            // Show a badge image for each award
            HashMap<Integer, ImageView> champViews = new HashMap<>();
            // Keys 0 to 9 match positions in the awarded list to the ten badge slots in layout
            // order.
            champViews.put(0, this.img_champ_0);
            champViews.put(1, this.img_champ_1);
            champViews.put(2, this.img_champ_2);
            champViews.put(3, this.img_champ_3);
            champViews.put(4, this.img_champ_4);
            champViews.put(5, this.img_champ_5);
            champViews.put(6, this.img_champ_6);
            champViews.put(7, this.img_champ_7);
            champViews.put(8, this.img_champ_8);
            champViews.put(9, this.img_champ_9);
            // The tag checks run in the order written, and the first match sets the badge. An
            // unrecognised entry is skipped but still uses up its position, so its slot stays
            // blank. Only the first ten entries have a badge view.
            List awards = StringsKt.split(awarded, new String[]{","}, false, 0);
            // The loop is bounded by both the list size and the ten slots, so getValue always
            // finds its key; "Cup (LC),Member,(MVP) x2" puts the cup badge in slot 0, leaves slot
            // 1 blank and puts the MVP badge in slot 2, and an empty awarded string yields one
            // empty entry that matches nothing.
            for (int awardIndex = 0; awardIndex < awards.size() && awardIndex < champViews.size(); awardIndex++) {
                // Each check is a case-sensitive substring search, so a tag may appear anywhere
                // inside the entry.
                if (StringsKt.contains((String) awards.get(awardIndex), "(TCL)", false)) {
                    drawable = R.drawable.champ_league_000000;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(L1)", false)) {
                    drawable = R.drawable.champ_league_11;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(L2)", false)) {
                    drawable = R.drawable.champ_league_22;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(AM)", false)) {
                    drawable = R.drawable.champ_league_am;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(L3)", false)) {
                    drawable = R.drawable.champ_league_33;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(LC)", false)) {
                    drawable = R.drawable.champ_league_cup;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(W3)", false)) {
                    drawable = R.drawable.win_3;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(W5)", false)) {
                    drawable = R.drawable.win_5;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(W10)", false)) {
                    drawable = R.drawable.win_10;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(W20)", false)) {
                    drawable = R.drawable.win_20;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(HOT)", false)) {
                    drawable = R.drawable.hot;
                } else if (StringsKt.contains((String) awards.get(awardIndex), "(MVP)", false)) {
                    drawable = R.drawable.mvp;
                } else {
                    continue;
                }
                ImageView champView = MapsKt.getValue(champViews, awardIndex);
                // The badge is set as the view's background, not its image, and slots that get no
                // match keep whatever background the layout gave them.
                champView.setBackgroundResource(drawable);
            }
            // Store the player's current prediction in the shared history item
            String dateTime = jsonObject.getString("date_time");
            Intrinsics.checkNotNullExpressionValue(dateTime, "jsonObject.getString(\"date_time\")");
            // historyItem is static, so opening another profile replaces every field set here.
            HistoryItem item = historyItem;
            item.dateTime = dateTime;
            String predictorName = jsonObject.getString("display_name");
            Intrinsics.checkNotNullExpressionValue(predictorName, "jsonObject.getString(\"display_name\")");
            item.displayName = predictorName;
            String currentPredict = jsonObject.getString("current_predict");
            Intrinsics.checkNotNullExpressionValue(currentPredict, "jsonObject.getString(\"current_predict\")");
            item.predictTeamName = currentPredict;
            String tourName = jsonObject.getString("tour_name");
            Intrinsics.checkNotNullExpressionValue(tourName, "jsonObject.getString(\"tour_name\")");
            item.tourName = tourName;
            String currentPredictHdp = jsonObject.getString("current_predict_hdp");
            Intrinsics.checkNotNullExpressionValue(currentPredictHdp, "jsonObject.getString(\"current_predict_hdp\")");
            // Commas are removed before trimming, so " 0.5, " becomes "0.5".
            String handicap = StringsKt.trim(StringsKt.replace(currentPredictHdp, ",", "", false)).toString();
            Intrinsics.checkNotNullParameter(handicap, "<set-?>");
            item.predictHdp = handicap;
            String teamHome = jsonObject.getString("team_home");
            Intrinsics.checkNotNullExpressionValue(teamHome, "jsonObject.getString(\"team_home\")");
            item.teamHome = teamHome;
            String teamAway = jsonObject.getString("team_away");
            Intrinsics.checkNotNullExpressionValue(teamAway, "jsonObject.getString(\"team_away\")");
            item.teamAway = teamAway;
            String matchTime = jsonObject.getString("match_time");
            Intrinsics.checkNotNullExpressionValue(matchTime, "jsonObject.getString(\"match_time\")");
            item.matchTime = matchTime;
            // Result and score are filled with the placeholder "-" and current is set to true for
            // the prediction just copied.
            item.predictResult = "-";
            item.matchScore = "-";
            item.current = true;
            // The request is sent only on the path where the cancel icon field is set; the throw
            // after this block runs only if it is null.
            ImageView cancelView = this.img_icon_cancle;
            if (cancelView != null) {
                cancelView.setOnClickListener(new ClickListener(1, this));
                Intrinsics.checkNotNullExpressionValue(userId, "user_id");
                String url = "https://cdn.example/img/user_stats_json/".concat(userId);
                // A new Volley queue is made for this call; the request fetches a JSON array for
                // this user_id and Volley hands the answer or the error to the listeners on the
                // main thread.
                Volley.newRequestQueue(getApplicationContext()).add(new JsonArrayRequest(url, new StatResponseListener(1, this), new StatErrorListener(this)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("img_icon_cancle");
            throw null;
        } catch (Throwable th) {
            // Every throwable, including JSONException and IndexOutOfBoundsException from the
            // parsing above, leaves onCreate unchanged; the outer throw is never reached because
            // sneakyThrow throws by itself.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the bound stake-score view, or throws UninitializedPropertyAccessException while the
     * field is still null; onCreate sets the stake text through here.
     */
    public final TextView getTvStakeScore() {
        TextView textView = this.tv_stake_score;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_stake_score");
        throw null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
