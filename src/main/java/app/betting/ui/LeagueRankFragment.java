/*
 * Shows league standings as ViewPager2 pages, with a TabLayout above them and a header made of a
 * trophy image and two title lines. onCreateView inflates the layout. onViewCreated finds the
 * views, gives the pager a LeagueFragmentAdapter built from mainActivity, fills the header for the
 * first league and wires two listeners. LeagueTabSelectedListener moves the pager and rewrites the
 * header when a tab is chosen, and LeaguePageChangeCallback selects the matching tab when a page
 * is swiped. mainActivity must be assigned by the caller before the view is created, because
 * nothing in this class sets it.
 */
package app.betting.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.rank.league.LeagueFragmentAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueRankFragment extends Fragment {

    /**
     * Host activity used to build the adapter. If it is unset when onViewCreated runs, that method
     * throws.
     */
    public MainActivity4 mainActivity;
    /**
     * The view fields below are filled in onViewCreated; until then, their getters throw.
     */
    public ImageView trophyImage;
    public ViewPager2 leaguePager;
    public TextView leagueTitle1;
    public TextView leagueTitle2;
    public TabLayout leagueTabs;
    public ConstraintLayout titleLayout;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_3__rank, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle b) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Each lookup is checked, so a layout missing one of these ids fails here rather than at
        // first use.
        View findViewById = view.findViewById(R.id.layout_league_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.layout_league_title)");
        this.titleLayout = (ConstraintLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.tv_league_title_1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_league_title_1)");
        this.leagueTitle1 = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.tv_league_title_2);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_league_title_2)");
        this.leagueTitle2 = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.img_tropy);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.img_tropy)");
        this.trophyImage = (ImageView) findViewById4;

        View findViewById5 = view.findViewById(R.id.view_pager_2_kaka);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.view_pager_2_kaka)");
        this.leaguePager = (ViewPager2) findViewById5;

        View findViewById6 = view.findViewById(R.id.tab_layout_kaka);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.tab_layout_kaka)");
        this.leagueTabs = (TabLayout) findViewById6;

        // The indicator is white, unselected tab text is black, and selected tab text is white.
        getLeagueTabs().setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
        getLeagueTabs().setTabTextColors(

                        Color.parseColor("#000000"),
                        Color.parseColor("#ffffff"));

        // Without the host activity the adapter cannot be built, so a null here stops setup with
        // an uninitialized-property error.
        MainActivity4 mainActivity = this.mainActivity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity4");
            throw null;
        }
        // The tab handlers assume that page i of this adapter belongs with tab i.
        LeagueFragmentAdapter adapter = new LeagueFragmentAdapter(mainActivity);

        ViewPager2 viewPager2 = this.leaguePager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view_pager_2_kaka");
            throw null;
        }

        viewPager2.setAdapter(adapter);
        // Resource id 0 clears any existing background before the trophy drawable is applied.
        getTrophyImage().setBackgroundResource(0);
        getTrophyImage().setBackgroundResource(R.drawable.champ_league_000000);
        // These values repeat the position 0 branch of LeagueTabSelectedListener. Adding that
        // listener does not fire it for the tab already selected, so the first header has to be
        // set here, and the two must be kept in sync.
        getLeagueTitle1().setText("CHAMPIONS LEAGUE");
        getLeagueTitle2().setText("ทีเด็ดบอลฟันธง แชมป์เปียนส์ลีก");
        // The title bar and the tabs share the colour that every handled tab selection reapplies.
        getTitleLayout().setBackgroundColor(Color.parseColor("#f50057"));
        getLeagueTabs().setBackgroundColor(Color.parseColor("#f50057"));
        getLeagueTabs().addOnTabSelectedListener(new LeagueTabSelectedListener(LeagueRankFragment.this));

        viewPager2 = this.leaguePager;
        if (viewPager2 != null) {
            // This completes a two-way link with the tab listener. Selecting the tab that is
            // already current fires only onTabReselected, and moving to the page already shown
            // fires no page change, so the two do not loop.
            viewPager2.registerOnPageChangeCallback(new LeaguePageChangeCallback(LeagueRankFragment.this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view_pager_2_kaka");
        }
    }

    /**
     * Each getter returns the view found in onViewCreated, or throws an uninitialized-property
     * error if called earlier. That call always throws, so the trailing return null is never
     * reached.
     */
    public final ImageView getTrophyImage() {
        ImageView imageView = this.trophyImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_tropy");
        return null;
    }

    public final ConstraintLayout getTitleLayout() {
        final ConstraintLayout constraintLayout = this.titleLayout;

        if (constraintLayout != null) {
            return constraintLayout;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout_league_title");
            return null;
        }
    }

    public final TabLayout getLeagueTabs() {
        TabLayout tabLayout = this.leagueTabs;
        if (tabLayout != null) {
            return tabLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tab_layout_kaka");
        return null;
    }

    public final TextView getLeagueTitle1() {
        TextView textView = this.leagueTitle1;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_league_title_1");
        return null;
    }

    public final TextView getLeagueTitle2() {
        TextView textView = this.leagueTitle2;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_league_title_2");
        return null;
    }
}
