/*
 * Throttles pull-to-refresh on a TelraVoFragment using the fragment's lastRefreshTime, which this
 * listener both reads and updates.
 */
package app.betting.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TelraVoFragment fragment;

    // Reloads at most once every 10 seconds; otherwise only stops the refresh indicator.
    @Override
    public final void onRefresh() {
        // Integer division truncates, so 10999 ms gives 10, which is not above 10, and a reload
        // needs at least 11000 ms.
        long elapsedSeconds = (System.currentTimeMillis() - this.fragment.lastRefreshTime) / 1000;
        TelraVoFragment telraVoFragment = this.fragment;
        if (elapsedSeconds > 10) {
            telraVoFragment.loadData();
            // The stamp moves only on a reload, so rejected pulls do not extend the wait.
            telraVoFragment.lastRefreshTime = System.currentTimeMillis();
        } else {
            SwipeRefreshLayout swipeRefreshLayout = telraVoFragment.swipeRefreshLayout;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public SwipeRefreshListener(TelraVoFragment telraVoFragment) {
        this.fragment = telraVoFragment;
    }
}
