/*
 * When LiveScoreFragment's ViewPager2 lands on a page, this selects the tab at the same index;
 * TabToPagerListener is its counterpart. Because it reads fragment.tabLayout directly, a callback
 * that arrives before the tab layout is set ends in an uninitialized-property error.
 */
package app.betting.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PagerToTabCallback extends ViewPager2.OnPageChangeCallback {

    public final LiveScoreFragment owner;

    public PagerToTabCallback(LiveScoreFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onPageSelected(final int position) {
        final LiveScoreFragment fragment = this.owner;
        TabLayout tabLayout = fragment.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tab_layout");

            return;
        }

        if (tabLayout != null) {
            // Selecting the tab that is already current fires only onTabReselected, which
            // TabToPagerListener ignores, so the two callbacks do not chase each other.
            tabLayout.selectTab(tabLayout.getTabAt(position), true);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tab_layout");

            return;
        }

    }
}
