/*
 * A bottom-navigation handler for MainActivity4 that maps each menu item to a ViewPager2 page and
 * sets the visibility of layout1 and layoutStat around it. Selecting the stats item also posts the
 * stored access token through StatsRequest, and StatsResponseHandler and ErrorLogHandler receive
 * the outcome. The AdapterView callbacks are empty.
 */
package app.prediction;

import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationBarView;

import java.util.HashMap;

public final class MainNavigationListener implements NavigationBarView.OnItemSelectedListener, AdapterView.OnItemSelectedListener {
    public final MainActivity4 activity;
    public MainNavigationListener(MainActivity4 mainActivity4) {
        this.activity = mainActivity4;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // layout1 is shown first and each branch then settles it. It is hidden for home (page 0)
        // and rank (page 1), and shown for predict (2), live score (3) and stats (4). An unknown
        // item leaves it shown and the page unchanged.
        this.activity.getLayout1().setVisibility(View.VISIBLE);
        View layoutStat = this.activity.layoutStat;
        if (layoutStat != null) {
            // layoutStat is hidden on every selection; if layoutStat is null, a
            // NullPointerException is thrown before any page change.
            layoutStat.setVisibility(View.GONE);
            if (menuItem.getItemId() == R.id.menu_home) {
                this.activity.getLayout1().setVisibility(View.GONE);
                this.activity.getViewPager2().setCurrentItem(0);
            } else {
                if (menuItem.getItemId() == R.id.menu_rank) {
                    this.activity.getLayout1().setVisibility(View.GONE);
                    this.activity.getViewPager2().setCurrentItem(1);
                } else {
                    int itemId = menuItem.getItemId();
                    int predictId = R.id.menu_predict;
                    if (itemId == predictId) {
                        this.activity.getLayout1().setVisibility(View.VISIBLE);
                        this.activity.getViewPager2().setCurrentItem(2);
                    } else if (menuItem.getItemId() == R.id.menu_livescore) {
                        this.activity.getLayout1().setVisibility(View.VISIBLE);
                        this.activity.getViewPager2().setCurrentItem(3);
                    } else {
                        if (menuItem.getItemId() == R.id.menu_stat) {
                            this.activity.getLayout1().setVisibility(View.VISIBLE);
                            this.activity.getViewPager2().setCurrentItem(4);
                            // Stats are only requested for a logged-in user
                            if (!this.activity.accessToken.equals("")) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("line_access_token", this.activity.accessToken);
                                // A new RequestQueue is built on each stats selection instead of
                                // reusing one.
                                RequestQueue requestQueue = Volley.newRequestQueue(this.activity);
                                StatsResponseHandler listener = new StatsResponseHandler(0, this.activity);
                                ErrorLogHandler errorListener = new ErrorLogHandler(0);
                                // The parameter map holds only the access token under
                                // line_access_token.
                                StatsRequest statsRequest = new StatsRequest(hashMap, listener, errorListener);
                                requestQueue.add(statsRequest);
                            }
                        }
                    }
                }
            }
        } else {
            throw null;
        }
        // Returning true marks the tapped item as selected in the navigation bar.
        return true;
    }

    /**
     * Both AdapterView callbacks do nothing, so selections from an AdapterView have no effect
     * here.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
