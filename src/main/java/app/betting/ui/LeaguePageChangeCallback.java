/*
 * Keeps LeagueRankFragment's tabs in step with its pager. When a page is selected by swiping, the
 * tab at the same index is selected, and a change of tab fires LeagueTabSelectedListener, which
 * refreshes the header.
 */
package app.betting.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class LeaguePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    
    public final LeagueRankFragment fragment;

    public LeaguePageChangeCallback(LeagueRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(final int n) {
        final LeagueRankFragment fragment = this.fragment;

        // getTabAt returns null for an index with no tab, so the pages and tabs are expected to
        // share indexes.
        fragment.getLeagueTabs().selectTab(
                fragment.getLeagueTabs().getTabAt(n),
                true);
    }
}
