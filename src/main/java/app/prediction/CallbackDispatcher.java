/*
 * A shared Volley listener and pull-to-refresh handler whose behaviour depends on kind and on the
 * object passed as target. With kind 0, a JSON array response fills MainActivity2's announcement
 * banner. With any other kind, the array is stored as RankFragment0's cached data and rendered by
 * a main-thread coroutine. onRefresh ignores kind and treats target as a LiveScorePrevFragment, so
 * the target type must match the method the instance is registered for.
 */
package app.prediction;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;

import com.android.volley.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONException;

import app.livescore.LiveScorePrevFragment;
import app.rank.league.RankFragment0;
import app.rank.league.RankLoad0Continuation;

// kind selects which callback this instance serves
public final class CallbackDispatcher implements Response.Listener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    /**
     * Cast to a concrete type inside each branch; if the target does not match kind, a
     * ClassCastException is thrown.
     */
    public final Object target;

    @Override
    public final void onResponse(Object response) {
        try {
            switch (kind) {
                case 0:
                    JSONArray demo_response = (JSONArray) response;
                    MainActivity2 mainActivity = (MainActivity2) target;
                    String demo_str = demo_response.toString();
                    // The whole serialized array is searched, so the banner appears only when
                    // "title" occurs somewhere in it; an empty array serializes to "[]" and
                    // returns with no changes.
                    if (StringsKt.contains(demo_str, "title", false)) {
                        // Only the first element's title is used; if that element has no such key,
                        // getString throws JSONException, which is rethrown unchecked below.
                        String demo_str0 = demo_response.getJSONObject(0).getString("title");
                        String announce_title = demo_str0;
                        TextView textView = mainActivity.announceText;
                        if (textView != null) {
                            textView.setText(announce_title);
                            TextView textView2 = mainActivity.announceText;
                            if (textView2 != null) {
                                textView2.setVisibility(View.VISIBLE);
                                ImageView imageView = mainActivity.announceIcon;
                                if (imageView != null) {
                                    imageView.setVisibility(View.VISIBLE);
                                    // Set only after both views are visible; on the no-title path
                                    // it keeps its previous value.
                                    mainActivity.announcementShown = true;
                                    Log.d("devlog", "-----> show announce " + announce_title);
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    return;
                default:
                    JSONArray response1 = (JSONArray) response;
                    RankFragment0 rankFragment0 = (RankFragment0) target;
                    // This static field is shared by every RankFragment0 instance and is replaced
                    // before rendering starts.
                    RankFragment0.cachedResponse = response1;

                    // A new scope on the main dispatcher is created for each response, so the job
                    // is not tied to the fragment's lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLoad0Continuation(rankFragment0, response1, null));
                    // The spinner stops as soon as launch returns, not when RankLoad0Continuation
                    // finishes.
                    SwipeRefreshLayout swipeRefreshLayout = rankFragment0.swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    } else {
                        throw null;
                    }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onRefresh() {
        // Elapsed time is cut to whole seconds and compared with a strict >. So 10999 ms gives 10
        // and is rejected, while 11000 ms gives 11 and reloads.
        LiveScorePrevFragment fragment = (LiveScorePrevFragment) target;
        // Reload at most once every 10 seconds
        if ((System.currentTimeMillis() - fragment.lastLoadTime) / 1000 > 10) {
            fragment.loadScores();
            // Stamped after loadScores returns, so the next window is measured from the end of
            // this call.
            fragment.lastLoadTime = System.currentTimeMillis();
        } else {
            // A rejected pull only stops the spinner and makes no request.
            SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                throw null;
            }
        }
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original JSONException leaves
        // unwrapped; the declared return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
