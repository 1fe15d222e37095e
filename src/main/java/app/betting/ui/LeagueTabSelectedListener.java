/*
 * Reacts to a tab choice in LeagueRankFragment by moving the pager to the same index and rewriting
 * the header for that league, with one trophy drawable and two title lines for each position from
 * 0 to 4. A position outside that range still moves the pager, but returns before the header or
 * the colours change. The listener reads the fragment's pager field directly and the other views
 * through their getters, so it must only fire after onViewCreated has filled them.
 */
package app.betting.ui;

import android.graphics.Color;

import androidx.viewpager2.widget.ViewPager2;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final LeagueRankFragment fragment;

    public LeagueTabSelectedListener(LeagueRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        final LeagueRankFragment fragment = this.fragment;

        // A missing pager ends in an uninitialized-property error rather than a null dereference.
        ViewPager2 viewPager2 = fragment.leaguePager;
        if (viewPager2 != null) {
            // TabLayout passes a non-null tab here; the check fails fast if it does not.
            Intrinsics.checkNotNull(tab);
            viewPager2.setCurrentItem(tab.getPosition());
            int position = tab.getPosition();
            // Position 0 must match the header set in LeagueRankFragment.onViewCreated, because
            // that header is what shows before any tab is chosen.
            if (position == 0) {
                // Each branch clears the background with resource 0 before setting the new
                // drawable, the same two steps as at start.
                fragment.getTrophyImage().setBackgroundResource(0);
                fragment.getTrophyImage().setBackgroundResource(R.drawable.champ_league_000000);
                fragment.getLeagueTitle1().setText("CHAMPIONS LEAGUE");
                fragment.getLeagueTitle2().setText("ทีเด็ดบอลฟันธง แชมป์เปียนส์ลีก");
            } else if (position == 1) {
                fragment.getTrophyImage().setBackgroundResource(0);
                fragment.getTrophyImage().setBackgroundResource(R.drawable.champ_league_11);
                fragment.getLeagueTitle1().setText("DIVISION 1");
                fragment.getLeagueTitle2().setText("ทีเด็ดบอลฟันธง ดีวิชั่น 1");
            } else if (position == 2) {
                fragment.getTrophyImage().setBackgroundResource(0);
                fragment.getTrophyImage().setBackgroundResource(R.drawable.champ_league_22);
                fragment.getLeagueTitle1().setText("DIVISION 2");
                fragment.getLeagueTitle2().setText("ทีเด็ดบอลฟันธง ดีวิชั่น 2");
            } else if (position == 3) {
                fragment.getTrophyImage().setBackgroundResource(0);
                fragment.getTrophyImage().setBackgroundResource(R.drawable.champ_league_33);
                fragment.getLeagueTitle1().setText("DIVISION 3");
                fragment.getLeagueTitle2().setText("ทีเด็ดบอลฟันธง ดีวิชั่น 3");
            } else if (position != 4) {
                return;
            } else {
                fragment.getTrophyImage().setBackgroundResource(0);
                fragment.getTrophyImage().setBackgroundResource(R.drawable.champ_league_am);
                fragment.getLeagueTitle1().setText("AMATEUR LEAGUE");
                fragment.getLeagueTitle2().setText("ทีเด็ดบอลฟันธง สมัครเล่น");
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view_pager_2_kaka");
        }

        // Reached only for positions 0 to 4. It sets the same colour used at start.
        fragment.getTitleLayout().setBackgroundColor(Color.parseColor("#f50057"));
        fragment.getLeagueTabs().setBackgroundColor(Color.parseColor("#f50057"));

        return;
    }

    /**
     * Unselect and reselect need no action, since the pager and header already match the tab.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab t) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab t) {
    }
}
