/*
 * Supplies a ViewPager2 with five league-table pages, creating a fresh fragment for each requested
 * position and giving it the hosting MainActivity4 before returning it. Positions 0, 2, 3 and 4
 * map to RankFragment0, RankFragment2, RankFragment3 and RankAmFragment, and every other position
 * gets RankFragment1. The activity passed to the constructor both hosts the fragments and is the
 * reference their loaders later read to build each list adapter.
 */
package app.rank.league;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueFragmentAdapter extends FragmentStateAdapter {
    public final MainActivity4 activity;

    @Override
    public final int getItemCount() {
        // Fixed at five, so createFragment is asked only for positions 0 through 4.
        return 5;
    }

    @Override
    public final Fragment createFragment(int position) {
        MainActivity4 activity = this.activity;
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    RankFragment2 rankFragment2 = new RankFragment2();
                    // Throws before assignment if the activity is null, so a page never holds a
                    // null mainActivity from this path.
                    Intrinsics.checkNotNullParameter(activity, "m");
                    rankFragment2.mainActivity = activity;
                    return rankFragment2;
                } else if (position == 3) {
                    RankFragment3 rankFragment3 = new RankFragment3();
                    Intrinsics.checkNotNullParameter(activity, "m");
                    rankFragment3.mainActivity = activity;
                    return rankFragment3;
                } else if (position == 4) {
                    RankAmFragment leagueFragment = new RankAmFragment();
                    Intrinsics.checkNotNullParameter(activity, "m");
                    leagueFragment.mainActivity = activity;
                    return leagueFragment;
                }
            }
            // Page 1 and any unexpected position show league table 1.
            RankFragment1 rankFragment1 = new RankFragment1();
            rankFragment1.setMainActivity(activity);
            return rankFragment1;
        }
        RankFragment0 rankFragment0 = new RankFragment0();
        Intrinsics.checkNotNullParameter(activity, "m");
        rankFragment0.mainActivity = activity;
        return rankFragment0;
    }

    /**
     * The same activity is the FragmentActivity that owns the pages' lifecycle and the reference
     * handed to each page.
     */
    public LeagueFragmentAdapter(MainActivity4 mainActivity4) {
        super(mainActivity4);
        this.activity = mainActivity4;
    }
}
