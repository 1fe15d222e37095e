/*
 * Turns a successful Volley response into the activity's list. The body is cast to a JSONArray,
 * wrapped in a new HistoryAdapter, and shown in the activity's RecyclerView with a vertical linear
 * layout.
 */
package top3.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3.Top3HistoryActivity;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class JsonResponseListener implements Response.Listener {
    public final Top3HistoryActivity activity;

    public JsonResponseListener(Top3HistoryActivity top3HistoryActivity) {
        this.activity = top3HistoryActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray response = (JSONArray) obj;
        Top3HistoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(response, "response");
        HistoryAdapter historyAdapter = new HistoryAdapter(activity, response);
        RecyclerView recyclerView = activity.recyclerView;
        // recyclerView must be set on the activity before a response arrives; otherwise this
        // throws instead of binding.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        // Each response replaces both the layout manager and the adapter, so the list shows only
        // the latest array.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView2 = activity.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(historyAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
    }
}
