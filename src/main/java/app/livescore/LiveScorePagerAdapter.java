/*
 * Supplies the live-score tabs to a ViewPager2. Position 0 builds a LiveScoreTodayFragment and
 * position 1 a LiveScorePrevFragment, and each one is given the activity through its public field
 * before it is returned.
 */
package app.livescore;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.rank.league.RankFragment1;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.jvm.internal.Intrinsics;

public final class LiveScorePagerAdapter extends FragmentStateAdapter {

    public final MainActivity4 activity;

    public LiveScorePagerAdapter(MainActivity4 activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * A new fragment is built on every call, and this class keeps no reference to it.
     */
    public androidx.fragment.app.Fragment createFragment(final int i) {
        final MainActivity4 m = this.activity;
        if (i == 0) {
            LiveScoreTodayFragment liveScoreTodayFragment = new LiveScoreTodayFragment();
            // Throws if the adapter was built with a null activity, before the fragment receives
            // it.
            Intrinsics.checkNotNullParameter(m, "m");
            liveScoreTodayFragment.mainActivity = m;
            return liveScoreTodayFragment;
        } else if (i == 1) {
            LiveScorePrevFragment liveScorePrevFragment = new LiveScorePrevFragment();
            Intrinsics.checkNotNullParameter(m, "m");
            liveScorePrevFragment.mainActivity = m;
            return liveScorePrevFragment;
        } else {
            RankFragment1 rf = new RankFragment1();
            rf.setMainActivity(m);
            return rf;
        }
    }
}
