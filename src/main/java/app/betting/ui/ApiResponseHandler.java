/*
 * Routes Volley results to one of two screens, chosen by the kind given at construction. On
 * success, kind 0 treats the target as a MyStatFragment. It turns a JSON array of past predictions
 * into HistoryItem rows and shows them through a new HistoryAdapter. Any other kind treats the
 * target as a RankFragment3, caches the array in a static field and hands it to a coroutine on the
 * main dispatcher. On failure the target is cast to TdedVIPActivity whatever the kind, so the
 * caller must pair kind, target and role so that every cast succeeds.
 */
package app.betting.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.rank.league.RankFragment3;
import app.rank.league.RankLoad3Continuation;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import history.HistoryItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance can serve as both the success and the error listener of a request; kind picks the
 * onResponse branch and target is the object that branch updates.
 */
public final class ApiResponseHandler implements Response.Listener, Response.ErrorListener {
    /**
     * 0 selects the statistics branch; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Cast at use to MyStatFragment, RankFragment3 or TdedVIPActivity, depending on which callback
     * runs; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ApiResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Stops the activity's refresh spinner if it is showing and sets the list alpha back to 1, so
     * the list is drawn fully opaque.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        TdedVIPActivity activity = (TdedVIPActivity) this.target;
        int i = TdedVIPActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        error.printStackTrace();
        if (activity.getSwipeRefreshLayout().isRefreshing()) {
            activity.getSwipeRefreshLayout().setRefreshing(false);
        }
        // checkNotNull throws if the activity's recyclerView has not been assigned yet.
        RecyclerView recyclerView = activity.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAlpha(1.0f);
    }


    /**
     * Both branches cast the response to JSONArray, so the request must be a JSON array request.
     */
    @Override
    public final void onResponse(Object obj) {
                
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Any kind other than 0 lands here. The array is stored in
            // RankFragment3.cachedResponse before the coroutine is launched, so the cache already
            // holds the new data while RankLoad3Continuation runs.
            default:
                JSONArray rankResponse = (JSONArray) obj;
                RankFragment3 rankFragment = (RankFragment3) target;
                Intrinsics.checkNotNullParameter(rankFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(rankResponse, "response");
                RankFragment3.cachedResponse = rankResponse;
                // A new main-dispatcher scope is created for each response and not kept, so
                // nothing in this class can cancel the job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLoad3Continuation(rankFragment, rankResponse, null));
                // The spinner is stopped right after the launch, without waiting for the
                // coroutine. An unset swipeRefreshLayout raises Kotlin's uninitialized-property
                // exception.
                SwipeRefreshLayout swipeRefreshLayout = rankFragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                
            // An empty array shows the no-data text and hides the list; a non-empty one shows the
            // list and replaces its adapter.
            case 0:
                MyStatFragment myStatFragment = (MyStatFragment) target;
                JSONArray response = (JSONArray) obj;
                Intrinsics.checkNotNullParameter(myStatFragment, "this$0");
                // The empty branch sets the fixed message and returns before any adapter work, so
                // the list keeps whatever adapter it already had.
                if (response.length() == 0) {
                    myStatFragment.getNoDataText().setVisibility(View.VISIBLE);
                    View recycler_view = myStatFragment.recyclerView;
                    if (recycler_view != null) {
                        recycler_view.setVisibility(View.GONE);
                        myStatFragment.getNoDataText().setText("ยังไม่มีข้อมูลขณะนี้");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                    throw null;
                }
                myStatFragment.getNoDataText().setVisibility(View.GONE);
                View recycler_view2 = myStatFragment.recyclerView;
                if (recycler_view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                    throw null;
                }
                recycler_view2.setVisibility(View.VISIBLE);
                // The shared item from MainActivity4.stateLock is added by reference, not copied.
                HistoryItem historyItem = MainActivity4.stateLock;
                ArrayList items = new ArrayList();
                // The current prediction leads the list when it has a home team
                try {
                    // It is added only when its trimmed home team is non-empty and does not
                    // contain "null" (case sensitive). Any exception here, such as a
                    // NullPointerException when stateLock is null, is swallowed so the history
                    // still loads without it.
                    if (!Intrinsics.areEqual(StringsKt.trim(historyItem.getTeamHome()).toString(), "") && !StringsKt.contains(StringsKt.trim(historyItem.getTeamHome()).toString(), "null", false)) {
                        items.add(historyItem);
                    }
                } catch (Exception e) {
                }
                // Server rows are gathered separately and appended after the current item, so
                // index 0 is the current prediction whenever one was added.
                ArrayList selectedList = new ArrayList();
                int length = response.length();
                try {
                    for (int i3 = 0; i3 < length; i3++) {
                        // Each field is read with getString, so a missing key throws
                        // JSONException. On Android a JSON null comes back as the text "null", and
                        // the adapter blanks that only for match_time.
                        JSONObject jSONObject = response.getJSONObject(i3);
                        HistoryItem historyItem2 = new HistoryItem();
                        String dateTime = jSONObject.getString("date_time");
                        Intrinsics.checkNotNullExpressionValue(dateTime, "jobj.getString(\"date_time\")");
                        historyItem2.dateTime = dateTime;
                        String displayName = jSONObject.getString("display_name");
                        Intrinsics.checkNotNullExpressionValue(displayName, "jobj.getString(\"display_name\")");
                        historyItem2.displayName = displayName;
                        String predictTeamName = jSONObject.getString("predict_team_name");
                        Intrinsics.checkNotNullExpressionValue(predictTeamName, "jobj.getString(\"predict_team_name\")");
                        historyItem2.predictTeamName = predictTeamName;
                        String tourName = jSONObject.getString("tour_name");
                        Intrinsics.checkNotNullExpressionValue(tourName, "jobj.getString(\"tour_name\")");
                        historyItem2.tourName = tourName;
                        String predictHdp = jSONObject.getString("predict_hdp");
                        Intrinsics.checkNotNullExpressionValue(predictHdp, "jobj.getString(\"predict_hdp\")");
                        historyItem2.predictHdp = predictHdp;
                        String teamHome = jSONObject.getString("team_home");
                        Intrinsics.checkNotNullExpressionValue(teamHome, "jobj.getString(\"team_home\")");
                        historyItem2.teamHome = teamHome;
                        String teamAway = jSONObject.getString("team_away");
                        Intrinsics.checkNotNullExpressionValue(teamAway, "jobj.getString(\"team_away\")");
                        historyItem2.teamAway = teamAway;
                        String predictResult = jSONObject.getString("predict_result");
                        Intrinsics.checkNotNullExpressionValue(predictResult, "jobj.getString(\"predict_result\")");
                        historyItem2.predictResult = predictResult;
                        String matchScore = jSONObject.getString("match_score");
                        Intrinsics.checkNotNullExpressionValue(matchScore, "jobj.getString(\"match_score\")");
                        historyItem2.matchScore = matchScore;
                        String matchTime = jSONObject.getString("match_time");
                        Intrinsics.checkNotNullExpressionValue(matchTime, "jobj.getString(\"match_time\")");
                        historyItem2.matchTime = matchTime;
                        // Server rows are flagged not current, so HistoryAdapter gives them view
                        // type 0 and the ordinary row layout.
                        historyItem2.current = false;
                        selectedList.add(historyItem2);
                    }
                } catch (JSONException e) {
                    // The first bad row aborts the whole load. The JSONException leaves onResponse
                    // unchecked, and no adapter is set.
                    throw rethrow(e);
                }
                items.addAll(selectedList);
                // The adapter inflates its rows from MainActivity4, so this throws if the
                // fragment's mainActivity was never assigned.
                MainActivity4 mainActivity4 = myStatFragment.mainActivity;
                if (mainActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("m4");
                    throw null;
                }
                HistoryAdapter historyAdapter = new HistoryAdapter(mainActivity4, items);
                RecyclerView recyclerView = myStatFragment.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                    throw null;
                }
                Context context = myStatFragment.getContext();
                // A fresh LinearLayoutManager is attached on every non-empty response before the
                // new adapter replaces the old one.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                RecyclerView recyclerView2 = myStatFragment.recyclerView;
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(historyAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                    throw null;
                }
        }
    }

    // Lets a checked exception pass unchanged through a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original JSONException object itself is thrown.
        throw (T) thrown;
    }

}
