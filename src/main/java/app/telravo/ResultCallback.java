/*
 * Callbacks for the league table screen. onActivityResult forwards a result to a Kotlin function.
 * onResponse takes the JSON array from a Volley request and stores it in
 * TelraVoActivity.tableData. If the array has rows, onResponse hides the status text, shows the
 * list, and attaches a fresh vertical LinearLayoutManager and TelraVoRecyclerViewAdapter.
 */
package app.telravo;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;

import com.android.volley.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

/**
 * Implements two callback interfaces with one field. source must be a Function1 when used as an
 * activity-result callback, and a TelraVoActivity when used as the Response.Listener listener.
 */
public final /* synthetic */ class ResultCallback implements Response.Listener, ActivityResultCallback {
    public final /* synthetic */ Object source;

    public /* synthetic */ ResultCallback(Object source) {
        this.source = source;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Function1 handler = (Function1) source;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        // The handler gets the ActivityResult as it is; any return value is dropped.
        handler.invoke(activityResult);
    }

    @Override // Response.Listener
    public final void onResponse(Object obj) {
        TelraVoActivity activity = (TelraVoActivity) source;
        JSONArray response = (JSONArray) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // The static field is overwritten even for an empty array, so an empty response still
        // replaces earlier data while the views stay as they were.
        TelraVoActivity.tableData = response;
        // An empty array leaves the status text and the list visibility untouched.
        if (response.length() > 0) {
            View view = activity.statusText;
            if (view == null) {
                // Each view field is checked before use. A null field raises
                // UninitializedPropertyAccessException, and the throw null after it is not
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("tv_status");
                throw null;
            }
            view.setVisibility(View.GONE);
            View view2 = activity.recyclerView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                throw null;
            }
            view2.setVisibility(View.VISIBLE);
            JSONArray jsonArray = TelraVoActivity.tableData;
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            RecyclerView recyclerView = activity.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                throw null;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            // A new adapter is built on each response and given the same array just stored in
            // tableData.
            TelraVoRecyclerViewAdapter adapter = new TelraVoRecyclerViewAdapter(activity, jsonArray);
            RecyclerView recyclerView2 = activity.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
                throw null;
            }
        }
    }
}
