/*
 * Applies the results of two kinds of stats requests, with the branch picked by classId. For a
 * MainActivity4, it parses the first element of a JSON array string and shows its stat fields in
 * the activity's views. When a home team is present, it also fills the static
 * MainActivity4.stateLock history entry as the current prediction, and then sets
 * MainActivity4.loggedIn. For a TelraVoFragment, it stores the JSONArray in the fragment's home
 * item, appends that item to the fragment's list and queues a follow-up request.
 */
package app.prediction;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.betting.ui.PrintErrorListener;
import app.betting.ui.TelraVoFragment;
import app.betting.ui.StatResponseListener;
import com.android.volley.toolbox.JsonArrayRequest;
import history.HistoryItem;
import home.HomeItem;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley listener whose classId picks the branch: 0 treats target as a MainActivity4 and the
 * response as a JSON array string; any other value treats them as a TelraVoFragment and a
 * JSONArray. The constructor pair must match these casts, or onResponse throws ClassCastException.
 */
public final class StatsResponseHandler implements Response.Listener {
    /**
     * Selects the branch in onResponse: 0 for the activity path, anything else for the fragment
     * path.
     */
    public final int classId;
    public final Object target;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        switch (this.classId) {
            case 0:
                MainActivity4 activity = (MainActivity4) this.target;
                String body = (String) response;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // A body that is not a JSON array throws here, skips every view update and
                    // lands in the outer catch, which logs "Not found data (1).".
                    JSONArray jsonArray = new JSONArray(body);
                    // An empty array leaves layout_stat and the stat views as they were; only
                    // element 0 is read, so any later elements are ignored.
                    if (jsonArray.length() > 0) {
                        View view = activity.layoutStat;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout_stat");
                            throw null;
                        }
                        // The layout is made visible before the fields are read, so a missing key
                        // after this point still leaves it shown with its old texts.
                        view.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String tableStat = jsonObject.getString("table_stat");
                        String miniHistory = jsonObject.getString("mini_history");
                        String score = jsonObject.getString("score");
                        String stakeScore = jsonObject.getString("stake_score");
                        TextView miniHistoryView = activity.stvMiniHistory;
                        if (miniHistoryView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stv_mini_history");
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(miniHistory, "mini_history");
                        // mini_history is passed through the activity's spacing formatter and
                        // rendered as HTML.
                        miniHistoryView.setText(Html.fromHtml(activity.formatSpacedStatsHtml(miniHistory)));
                        TextView tableStatView = activity.stvTableStat;
                        if (tableStatView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stv_table_stat");
                            throw null;
                        }
                        // stv_table_stat receives the score field in parentheses; a score of 2-1
                        // is shown as (2-1).
                        tableStatView.setText('(' + score + ')');
                        TextView scoreView = activity.stvScore;
                        if (scoreView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stv_score");
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(tableStat, "table_stat");
                        // stv_score receives the table_stat field, formatted by the activity and
                        // rendered as HTML.
                        scoreView.setText(Html.fromHtml(activity.formatScoreHtml(tableStat)));
                        Intrinsics.checkNotNullExpressionValue(stakeScore, "stake_score");
                        TextView stakeScoreView;
                        // A positive stake score gets a leading "+".
                        if (StringsKt.contains(stakeScore, "-", false)) {
                            stakeScoreView = activity.stvStakeScore;
                            if (stakeScoreView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stv_stake_score");
                                throw null;
                            }
                        } else {
                            stakeScoreView = activity.stvStakeScore;
                            if (stakeScoreView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stv_stake_score");
                                throw null;
                            }
                            // A value with a minus sign anywhere is shown as is; otherwise a plus
                            // is prepended, so "-3" stays "-3", "5" becomes "+5" and "0" becomes
                            // "+0".
                            stakeScore = "+".concat(stakeScore);
                        }
                        stakeScoreView.setText(stakeScore);
                        // Failures here, including a missing key or a null stateLock, are caught
                        // by the inner handler, so the stat views already set remain and loggedIn
                        // is still set.
                        try {
                            // The history entry is filled only when team_home is neither empty nor
                            // the literal text "null".
                            if (!jsonObject.getString("team_home").equals("") && !jsonObject.getString("team_home").equals("null")) {
                                HistoryItem historyItem = MainActivity4.stateLock;
                                String dateTime = jsonObject.getString("date_time");
                                Intrinsics.checkNotNullExpressionValue(dateTime, "jsonObject.getString(\"date_time\")");
                                // stateLock is a static entry shared through MainActivity4; its
                                // fields are written one by one, so an exception midway leaves
                                // earlier fields updated and later ones unchanged.
                                Objects.requireNonNull(historyItem);
                                historyItem.dateTime = dateTime;
                                String displayName = jsonObject.getString("display_name");
                                Intrinsics.checkNotNullExpressionValue(displayName, "jsonObject.getString(\"display_name\")");
                                historyItem.displayName = displayName;
                                String currentPredict = jsonObject.getString("current_predict");
                                Intrinsics.checkNotNullExpressionValue(currentPredict, "jsonObject.getString(\"current_predict\")");
                                historyItem.predictTeamName = currentPredict;
                                String tourName = jsonObject.getString("tour_name");
                                Intrinsics.checkNotNullExpressionValue(tourName, "jsonObject.getString(\"tour_name\")");
                                historyItem.tourName = tourName;
                                String currentPredictHdp = jsonObject.getString("current_predict_hdp");
                                Intrinsics.checkNotNullExpressionValue(currentPredictHdp, "jsonObject.getString(\"current_predict_hdp\")");
                                // Drop commas and surrounding whitespace from the handicap.
                                String cleanedHdp = StringsKt.trim(StringsKt.replace(currentPredictHdp, ",", "", false)).toString();
                                Intrinsics.checkNotNullParameter(cleanedHdp, "<set-?>");
                                // For example, " 1,250 " is stored as "1250".
                                historyItem.predictHdp = cleanedHdp;
                                String teamHome = jsonObject.getString("team_home");
                                Intrinsics.checkNotNullExpressionValue(teamHome, "jsonObject.getString(\"team_home\")");
                                historyItem.teamHome = teamHome;
                                String teamAway = jsonObject.getString("team_away");
                                Intrinsics.checkNotNullExpressionValue(teamAway, "jsonObject.getString(\"team_away\")");
                                historyItem.teamAway = teamAway;
                                String matchTime = jsonObject.getString("match_time");
                                Intrinsics.checkNotNullExpressionValue(matchTime, "jsonObject.getString(\"match_time\")");
                                historyItem.matchTime = matchTime;
                                // Result and match score are set to "-" placeholders, and the
                                // entry is flagged as current.
                                historyItem.predictResult = "-";
                                historyItem.matchScore = "-";
                                historyItem.current = true;
                            }
                        } catch (Exception e) {
                            Log.d("AppLog", "Not found data (2).");
                        }
                    }
                } catch (Exception e) {
                    Log.d("AppLog", "Not found data (1).");
                }
                // Set after both try blocks, so it becomes true on success, on an empty array and
                // on any caught failure alike.
                MainActivity4.loggedIn = true;
                return;
            default:
                TelraVoFragment fragment = (TelraVoFragment) this.target;
                JSONArray result = (JSONArray) response;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeItem homeItem = fragment.homeItem;
                Objects.requireNonNull(homeItem);
                // The fragment's existing homeItem is reused rather than created: it gets type 0
                // and the whole response array, and is then appended to getItems(); a null
                // homeItem throws NullPointerException before any change.
                homeItem.type = 0;
                Intrinsics.checkNotNullExpressionValue(result, "response");
                homeItem.data = result;
                fragment.getItems().add(homeItem);
                // The next request goes on the fragment's own queue.
                fragment.requestQueue.add(new JsonArrayRequest("https://api.example/get_mittaphap_league_cup_info", new StatResponseListener(0, fragment), new PrintErrorListener()));
                return;
        }
    }

    public StatsResponseHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }
}
