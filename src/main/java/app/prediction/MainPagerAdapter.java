/*
 * Supplies the five pages of MainActivity4's ViewPager2 and gives each new fragment a reference to
 * the activity. Positions 0 to 4 map to TelraVoFragment, LeagueRankFragment, PredictFragment,
 * LiveScoreFragment and MyStatFragment. These match the page numbers that MainNavigationListener
 * selects.
 */
package app.prediction;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.betting.ui.TelraVoFragment;
import app.betting.ui.LiveScoreFragment;
import app.betting.ui.PredictFragment;
import app.betting.ui.LeagueRankFragment;
import app.betting.ui.MyStatFragment;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // Fixed at five, so positions above 4 are not requested while this value stays 5.
        return 5;
    }

    public final MainActivity4 activity;
    public MainPagerAdapter(MainActivity4 mainActivity4) {
        super(mainActivity4);
        this.activity = mainActivity4;
    }

    @Override
    public final Fragment createFragment(int position) {
        MainActivity4 m = this.activity;
        // Shared by position 2 and by any position outside 0 to 4; both build a PredictFragment
        // and reach the setMainActivity call below.
        PredictFragment createFragment;

        if (position != 0) {
            if (position == 1) {
                LeagueRankFragment demo = new LeagueRankFragment();
                // Assigned straight to the field, while PredictFragment gets the activity through
                // setMainActivity instead.
                demo.mainActivity = m;
                return demo;
            } else if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        createFragment = new PredictFragment();
                        createFragment.setMainActivity(m);
                        return createFragment;
                    } else {
                        MyStatFragment demo = new MyStatFragment();
                        demo.mainActivity = m;
                        return demo;
                    }
                } else {
                    LiveScoreFragment demo = new LiveScoreFragment();
                    demo.mainActivity = m;
                    return demo;
                }
            } else {
                createFragment = new PredictFragment();
            }
            createFragment.setMainActivity(m);
            return createFragment;
        } else {
            TelraVoFragment demo = new TelraVoFragment();
            demo.mainActivity = m;
            return demo;
        }
    }
}
