/*
 * Shows a tabbed live-score screen. onCreateView inflates the layout, and onViewCreated then finds
 * the TabLayout and ViewPager2, fills the pager from a LiveScorePagerAdapter and links the two.
 * The views are stored in public fields that stay set after the view is created.
 */
package app.betting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.google.android.material.tabs.TabLayout;

import app.livescore.LiveScorePagerAdapter;

public final class LiveScoreFragment extends Fragment {

    public TabLayout tabLayout;

    public ViewPager2 viewPager2;

    /**
     * Nothing in this class assigns this field, so whatever it holds when the view is created is
     * what the adapter receives.
     */
    public MainActivity4 mainActivity;

    @Override
    public final void onViewCreated(View view, Bundle b) {
        View tabLayoutView = view.findViewById(R.id.tab_layout);
        this.tabLayout = (TabLayout) tabLayoutView;
        View viewPagerView = view.findViewById(R.id.view_pager_2);
        this.viewPager2 = (ViewPager2) viewPagerView;
        MainActivity4 mainActivity4 = this.mainActivity;
        LiveScorePagerAdapter liveScorePagerAdapter = new LiveScorePagerAdapter(mainActivity4);
        ViewPager2 viewPager2 = this.viewPager2;
        // The adapter is attached before the sync listeners are registered, so the pager already
        // has pages when they first fire.
        viewPager2.setAdapter(liveScorePagerAdapter);
        // Keep the tabs and the pager in sync in both directions.
        TabLayout tabLayout = this.tabLayout;
        // Both sync objects receive the fragment itself rather than the views, and a new pair is
        // registered on every view creation.
        tabLayout.addOnTabSelectedListener(new TabToPagerListener(this));
        ViewPager2 pager = this.viewPager2;
        pager.registerOnPageChangeCallback(new PagerToTabCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The false flag leaves attaching the inflated view to the fragment machinery instead of
        // adding it to the container here.
        View view = layoutInflater.inflate(R.layout.fragment_5__live_score, viewGroup, false);
        return view;
    }
}
