/*
 * Shows a list screen that can be refreshed with a pull gesture or the refresh image, and that
 * loads its data from a JSON-array endpoint. onCreate binds the views and listeners, then calls
 * loadData. loadData dims the list, shows the refresh spinner and queues the Volley request, with
 * RobKumResponseListener for success and RefreshCallbacks for errors. show_popup opens a menu
 * whose choices go to RobKumMenuListener. initAdView loads a banner ad at most once per instance.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;
import app.prediction.PopupClickListener;
import app.prediction.RefreshCallbacks;
import app.prediction.RefreshDispatcher;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import robkum.RobKumMenuListener;
import robkum.RobKumInitListener;
import robkum.RobKumResponseListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

public final class TdedRobKumActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public AdView adView;
    /**
     * Set to true after the first initAdView call, so later calls skip the ad request.
     */
    public boolean adLoaded;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public long lastRefreshTime;
    public long lastRequestTime;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tded_rob_kum);
        MobileAds.initialize(this, new RobKumInitListener());
        // This cast has no null check of its own. A missing view is caught later by checkNotNull
        // in loadData.
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        View refreshButton = findViewById(R.id.image_view_button_refresh);
        Intrinsics.checkNotNullExpressionValue(refreshButton, "findViewById(R.id.image_view_button_refresh)");
        ((ImageView) refreshButton).setOnClickListener(new PopupClickListener(this, 1));
        View swipeView = findViewById(R.id.swipe_to_refresh);
        Intrinsics.checkNotNullExpressionValue(swipeView, "findViewById(R.id.swipe_to_refresh)");
        this.swipeRefreshLayout = (SwipeRefreshLayout) swipeView;
        // The swipe listener gets this activity so that a pull gesture can lead back into this
        // screen's refresh logic.
        getSwipeRefreshLayout().setOnRefreshListener(new RefreshDispatcher(3, this));
        // Must come after swipeRefreshLayout is assigned, because loadData reads it through the
        // getter, which throws while the field is null.
        loadData();
    }

    /**
     * Returns the layout once onCreate has set it. Before that, it throws
     * UninitializedPropertyAccessException.
     */
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            return swipeRefreshLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipe_to_refresh");
        // Never reached, because the Intrinsics call above always throws.
        throw null;
    }

    /**
     * Precondition: onCreate has already set both recyclerView and swipeRefreshLayout, otherwise
     * the checks throw.
     */
    public final void loadData() {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // Alpha 0.1 leaves the old rows faintly visible while the request is in flight. Nothing in
        // this method restores full opacity.
        recyclerView.setAlpha(0.1f);
        // A swipe gesture has already turned the spinner on. This check only turns it on for calls
        // that start from code, such as the first load.
        if (!getSwipeRefreshLayout().isRefreshing()) {
            getSwipeRefreshLayout().setRefreshing(true);
        }
        // Each call creates a new request queue, so repeated refreshes each send their own
        // request.
        Volley.newRequestQueue(getApplicationContext()).add(new JsonArrayRequest("http://images.example:8994/d3", new RobKumResponseListener(this), new RefreshCallbacks(3, this)));
    }

    public final void initAdView() {
        // Finds the view and loads an ad only on the first call. The flag is set afterwards either
        // way.
        if (!this.adLoaded) {
            View view = findViewById(R.id.adView);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.adView)");
            this.adView = (AdView) view;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            AdView adView = this.adView;
            if (adView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdView");
                throw null;
            }
            adView.loadAd(adRequest);
        }
        this.adLoaded = true;
    }

    /**
     * Builds a new PopupMenu anchored to the given view on every call and shows menu_1.
     */
    public final void show_popup(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(new RobKumMenuListener(this));
        popupMenu.inflate(R.menu.menu_1);
        popupMenu.show();
    }
}
