/*
 * Appends a follow-up JSON array response to a TelraVoFragment's item list as a type 4 item. Once
 * the list holds exactly five items, it gives the fragment's RecyclerView a vertical
 * LinearLayoutManager and a HomeAdapter over that list, hides the loading view and shows the
 * SwipeRefreshLayout with its spinner stopped. StatLoadCallback queues the request that ends here,
 * so this item lands after the type 3 item that callback adds.
 */
package app.betting.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.Response;

import home.HomeItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

/**
 * Handles the follow-up response for TelraVoFragment and shows the list once the expected items
 * are present.
 */
public final class DashboardListCallback implements Response.Listener {
  /**
   * Fragment whose item list, prepared HomeItem and views are read and written here; onResponse
   * rejects a null one through checkNotNullParameter.
   */
  public final TelraVoFragment fragment;

  @Override
  public final void onResponse(Object result) {
    JSONArray response = (JSONArray)result;


    TelraVoFragment telraVoFragment = fragment;
    Intrinsics.checkNotNullParameter(telraVoFragment, "this$0");
    // The fragment's own twentyWinItem is changed and appended, not a copy, so a repeated response
    // overwrites its data and adds the same object again.
    HomeItem homeItem = telraVoFragment.twentyWinItem;
    homeItem.type = 4;
    Intrinsics.checkNotNullExpressionValue(response, "response");
    homeItem.data = response;
    telraVoFragment.getItems().add(homeItem);


    // Shown only at exactly five items: four before this append triggers it, while a sixth append
    // never does.
    if (telraVoFragment.getItems().size() == 5) {
      RecyclerView recyclerView = telraVoFragment.recyclerView;
      // An unset view or activity throws UninitializedPropertyAccessException naming it; the throw
      // null after it only ends the path for the compiler.
      if (recyclerView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
        throw null;
      }
      if (telraVoFragment.mainActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
        throw null;
      }
      recyclerView.setLayoutManager(new LinearLayoutManager(telraVoFragment.mainActivity, LinearLayoutManager.VERTICAL, false));
      MainActivity4 mainActivity4 = telraVoFragment.mainActivity;
      if (mainActivity4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
        throw null;
      }
      ArrayList<HomeItem> arrayList = telraVoFragment.getItems();
      HomeAdapter adapter = new HomeAdapter(mainActivity4, arrayList);

      recyclerView = telraVoFragment.recyclerView;
      if (recyclerView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
        throw null;
      }
      recyclerView.setAdapter(adapter);
      View view = telraVoFragment.tvLoading;
      if (view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("tv_loading");
        throw null;
      }

      view.setVisibility(View.GONE);
      view = telraVoFragment.swipeRefreshLayout;
      if (view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
      }

      view.setVisibility(View.VISIBLE);
      SwipeRefreshLayout refreshLayout = telraVoFragment.swipeRefreshLayout;
      if (refreshLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
      }
      refreshLayout.setRefreshing(false);
    }
  }

  public DashboardListCallback(TelraVoFragment fragment) {
    this.fragment = fragment;
  }
}
