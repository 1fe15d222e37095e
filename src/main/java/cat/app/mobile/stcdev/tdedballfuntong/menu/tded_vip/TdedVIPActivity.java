package cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;
import app.betting.ui.ApiResponseHandler;
import app.betting.ui.RefreshHandler;
import app.prediction.ClickDispatcher;
import app.prediction.ResponseHandler;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import vip.VipMenuListener;
import vip.VipInitListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a list screen that can be refreshed with a pull gesture or the refresh image, and that
 * loads a JSON array over Volley. onCreate binds the views, attaches the listeners and then calls
 * loadData. loadData dims the list, starts the spinner and sends the request, with RefreshHandler
 * for success and ApiResponseHandler for errors. show_popup opens menu_1, and VipMenuListener
 * handles its choices.
 */
public final class TdedVIPActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public AdView adView;
    public boolean adLoaded;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public long lastRefreshTime;
    public long lastRequestTime;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tded_vipactivity);
        MobileAds.initialize(this, new VipInitListener());
        // Not null-checked here. If the view is missing, loadData's checkNotNull throws.
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        View refreshButton = findViewById(R.id.image_view_button_refresh);
        Intrinsics.checkNotNullExpressionValue(refreshButton, "findViewById(R.id.image_view_button_refresh)");
        ((ImageView) refreshButton).setOnClickListener(new ClickDispatcher(this, 1));
        View swipeView = findViewById(R.id.swipe_to_refresh);
        Intrinsics.checkNotNullExpressionValue(swipeView, "findViewById(R.id.swipe_to_refresh)");
        this.swipeRefreshLayout = (SwipeRefreshLayout) swipeView;
        // The swipe listener is given this activity so that a pull can lead back into this
        // screen's loading.
        getSwipeRefreshLayout().setOnRefreshListener(new ResponseHandler(3, this));
        // Has to run after swipeRefreshLayout is assigned, because loadData reads it through the
        // throwing getter.
        loadData();
    }

    /**
     * Returns the layout, or throws UninitializedPropertyAccessException if onCreate has not yet
     * set it.
     */
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            return swipeRefreshLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipe_to_refresh");
        throw null;
    }

    /**
     * Both view fields must be set first, or the checks throw.
     */
    public final void loadData() {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // The list is dimmed to alpha 0.1 for the duration of the load. This method never restores
        // it.
        recyclerView.setAlpha(0.1f);
        // Turns the spinner on only when no swipe has already started it, for example on the first
        // load.
        if (!getSwipeRefreshLayout().isRefreshing()) {
            getSwipeRefreshLayout().setRefreshing(true);
        }
        // Builds a new queue for each call, so every refresh sends a separate request.
        Volley.newRequestQueue(getApplicationContext()).add(new JsonArrayRequest("http://images.example:8994/d5", new RefreshHandler(2, this), new ApiResponseHandler(2, this)));
    }

    /**
     * Creates and shows a new PopupMenu anchored to v each time it is called.
     */
    public final void show_popup(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(new VipMenuListener(this));
        popupMenu.inflate(R.menu.menu_1);
        popupMenu.show();
    }
}
