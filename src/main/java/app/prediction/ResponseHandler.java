/*
 * Volley response and pull-to-refresh callbacks that cast the shared target according to mode. In
 * mode 0 a response string is parsed as a JSON array; if it has a first entry, that entry's
 * display name, rank, awarded value and a league label go to ProfileUpdateCoroutine on the main
 * dispatcher. In other modes the JSON array is stored in MainActivity4.matches and drives a
 * TelraVoFragment's announcement title and short description. A refresh in mode 2 reloads a
 * RankAmFragment's table only after more than ten whole seconds. Other modes reload
 * TdedVIPActivity after a gap of at least five seconds.
 */
package app.prediction;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.betting.ui.TelraVoFragment;
import app.rank.league.RankAmFragment;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import com.android.volley.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;

/**
 * b uses mode 0 for a MainActivity4 and any other mode for a TelraVoFragment. onRefresh uses
 * mode 2 for a LeagueFragment and any other mode for a TdedVIPActivity.
 */
public final class ResponseHandler
        implements Response.Listener,
        SwipeRefreshLayout.OnRefreshListener {

    public final int mode;
    public final Object target;

    @Override
    public void onResponse(Object response) {
        try {
            int mode = this.mode;
            if (mode == 0) {
                MainActivity4 activity = (MainActivity4) target;
                // In mode 0 the response must be a String, which is parsed into JSON here rather
                // than by Volley.
                String str = (String) response;
                String userId = MainActivity4.userId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    JSONArray array = new JSONArray(str);
                    // An empty array changes nothing. When entries are present, only the first one
                    // is read.
                    if (array.length() > 0) {
                        String teamName = array.getJSONObject(0).getString("display_name");
                        String rankNo = array.getJSONObject(0).getString("rank_no");
                        String freeCreditUsed = array.getJSONObject(0).getString("awarded");
                        int league = array.getJSONObject(0).getInt("league");
                        String leagueName = "";
                        // League -1 maps to AMATEUR, 1 to DIVISION 1, 2 to DIVISION 2 and 3 to
                        // DIVISION 3. Any other number, such as 0 or 4, leaves the label as an
                        // empty string.
                        if (league != -1) {
                            if (league != 1) {
                                if (league != 2) {
                                    if (league == 3) {
                                        leagueName = "DIVISION 3";
                                    }
                                } else {
                                    leagueName = "DIVISION 2";
                                }
                            } else {
                                leagueName = "DIVISION 1";
                            }
                        } else {
                            leagueName = "AMATEUR";
                        }
                        // All values, including the league label, are resolved before launch.
                        // launch returns immediately, and the coroutine runs later on the main
                        // dispatcher.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ProfileUpdateCoroutine(
                                        activity, teamName, leagueName, rankNo, freeCreditUsed, null));
                    }
                } catch (Exception e) {
                    // A missing key or malformed JSON ends here and is only logged, so the screen
                    // keeps whatever values it already showed.
                    Log.d("kaka", "Not found data (1).");
                }
            } else {
                TelraVoFragment fragment = (TelraVoFragment) target;
                JSONArray array = (JSONArray) response;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String userId = MainActivity4.userId;
                Intrinsics.checkNotNullExpressionValue(array, "response");
                // The static matches field is replaced on every response in this mode, including
                // an empty one, before any view is touched.
                MainActivity4.matches = array;
                // An empty array hides both announcement views. Otherwise the first element's
                // title and mini_desc are written into them.
                if (array.length() == 0) {
                    View tvTitle = fragment.tvAnnounceTitle;
                    if (tvTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_announce_title");
                        throw null;
                    }
                    tvTitle.setVisibility(View.GONE);
                    View tvDesc = fragment.tvAnnounceDesc;
                    if (tvDesc == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_announce_desc");
                        throw null;
                    }
                    tvDesc.setVisibility(View.GONE);
                } else {
                    View tvTitle = fragment.tvAnnounceTitle;
                    if (tvTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_announce_title");
                        throw null;
                    }
                    String title = array.getJSONObject(0).getString("title");
                    ((TextView)tvTitle).setText(title);
                    View tvDesc = fragment.tvAnnounceDesc;
                    if (tvDesc == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_announce_desc");
                        throw null;
                    }
                    String desc = array.getJSONObject(0).getString("mini_desc");
                    ((TextView)tvDesc).setText(desc);
                }
            }
        } catch (Throwable th) {
            // Nothing catches exceptions from the fragment branch, so they leave onResponse here
            // with their original type, JSONException included.
            throw rethrow(th);
        }
    }

    @Override
    public void onRefresh() {
        int mode = this.mode;
        if (mode == 2) {
            RankAmFragment fragment = (RankAmFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            long now = System.currentTimeMillis();
            // This uses the same whole-second rule as the other refresh handlers: for example, 10
            // 500 ms truncates to 10 and the refresh is refused.
            if ((now - fragment.lastRefreshTime) / 1000L > 10L) {
                fragment.loadTable();
                fragment.lastRefreshTime = System.currentTimeMillis();
            } else {
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
            }
        } else {
            TdedVIPActivity activity = (TdedVIPActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            long currentTime = System.currentTimeMillis();
            // lastRefreshTime is overwritten on every swipe, accepted or not. lastRequestTime
            // moves only when a load starts, so the five-second window is measured from the last
            // actual load.
            activity.lastRefreshTime = currentTime;
            long diff = currentTime - activity.lastRequestTime;
            // This compares raw milliseconds with >=, so exactly 5000 ms is enough: 4999 ms is
            // refused and 5000 ms reloads.
            if (diff >= 5000L) {
                activity.loadData();
                activity.lastRequestTime = activity.lastRefreshTime;
            } else {
                SwipeRefreshLayout swipeRefreshLayout = activity.getSwipeRefreshLayout();
                if (swipeRefreshLayout.isRefreshing()) {
                    // A refused swipe stops the spinner only if it is running.
                    activity.getSwipeRefreshLayout().setRefreshing(false);
                }
            }
        }
    }

    public ResponseHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Rethrows checked exceptions from the JSON calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
