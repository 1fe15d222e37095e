/*
 * Moves LiveScoreFragment's ViewPager2 to the index of the chosen tab, the counterpart of
 * PagerToTabCallback. Unselect and reselect events are ignored.
 */
package app.betting.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabToPagerListener implements TabLayout.OnTabSelectedListener {

    public final LiveScoreFragment owner;

    public TabToPagerListener(LiveScoreFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab t) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        final LiveScoreFragment fragment = this.owner;

        ViewPager2 viewPager2 = fragment.viewPager2;
        if (viewPager2 != null) {
            Intrinsics.checkNotNull(tab);
            // setCurrentItem with one argument scrolls smoothly. Moving to the page already shown
            // fires no page change, so this cannot loop with PagerToTabCallback.
            viewPager2.setCurrentItem(tab.getPosition());
            return;
        }
        // Reached only when the fragment's pager field has not been set.
        Intrinsics.throwUninitializedPropertyAccessException("view_pager_2");
    }

    @Override
    public final void onTabReselected(TabLayout.Tab t) {
    }
}
