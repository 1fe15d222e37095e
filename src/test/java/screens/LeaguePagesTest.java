/*
 * Drives MainActivity4 under Robolectric and checks four pages of its pager: home, rank, live
 * score and my stat. Each test first gives `serve` the JSON bodies the pages will load. It then
 * builds the activity with `start`, reaches a page through a bottom-menu item or a tab, and waits
 * with `page` and `waitFor` until that fragment has a view and its rows are bound. Rows are read
 * by adapter position through `holder`, `text`, `icon`, `background` and `texts`, so only rows
 * that are laid out can be checked, and the tall h1600dp screen lets more rows lay out. Refresh
 * tests move a page's public time stamp back with `secondsPass` and call the page's own listener
 * with `pull`.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.betting.ui.HomeAdapter;
import app.betting.ui.LeagueRankFragment;
import app.betting.ui.LiveScoreFragment;
import app.betting.ui.MyStatFragment;
import app.betting.ui.TelraVoFragment;
import app.livescore.LiveScorePrevFragment;
import app.livescore.LiveScoreTodayFragment;
import app.rank.league.RankAmFragment;
import app.rank.league.RankFragment0;
import app.rank.league.RankFragment1;
import app.rank.league.RankFragment2;
import app.rank.league.RankFragment3;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce.AnnounceActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3.Top3HistoryActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win10.Win10HistoryActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win20.Win20HistoryActivity;

import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.AccessTokenCache;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ServerTest;

/** The home, rank, live-score and my-stat pages of MainActivity4's pager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LeaguePagesTest extends ServerTest {
    /**
     * One leader-table row written with single quotes for `array` to convert. Each `#` becomes the
     * row number, so row 2 has user U2, name P2, rank 2 and score `'20'`. The empty `'awarded'`
     * value is the only `''` in the template, so `replace("''", ...)` sets a row's awards and
     * touches nothing else.
     */
    private static final String PLAYER = "{'user_id':'U#','display_name':'P#','league':1,'rank_no':#,"
            + "'champions_league_rank':#,'row_type':0,'score':'#0','stake_score':1.5,'table_stat':'5,3,1,1',"
            + "'mini_history':'W L D W W L','awarded':'','current_predict':'Team #','picture_url':'https://cdn.example/p.png',"
            + "'current_predict_hdp':'0.5','date_time':'2024-12-21','tour_name':'Cup','team_home':'A','team_away':'B','match_time':'20:00'}";
    /**
     * The five leader-table paths in tab order: champions league, divisions 1 to 3, then amateur.
     * `TABLES[tab]` is the table that tab `tab` of the rank page loads, and the refresh test
     * relies on that pairing when it serves a new body per tab.
     */
    private static final String[] TABLES = {"leagues.example/get_mittaphap_leader_table_champions_league",
            "leagues.example/get_mittaphap_leader_table_1", "leagues.example/get_mittaphap_leader_table_2",
            "leagues.example/get_mittaphap_leader_table_3", "backend.example/get_mittaphap_leader_table_am"};
    /**
     * Set by `start` and read by `page`, `find` and `assertOpens`, so every test must call `start`
     * (or `logIn`, which calls it) before looking at pages.
     */
    private MainActivity4 activity;

    /**
     * MainActivity4 keeps login state in static fields, which outlive a single activity and carry
     * over between tests in the same process. Clearing them makes each test start logged out with
     * no user.
     */
    @Before
    public void loggedOut() {
        MainActivity4.loggedIn = false;
        MainActivity4.userId = "";
        MainActivity4.stateLock.teamHome = "";
    }

    /**
     * Checks, in order, the five home cards: top 3, cup, hall of fame, 10-win and 20-win. It then
     * checks that clicking each card, and the announcement head, starts the matching screen.
     */
    @Test
    public void homePageShowsTheBoardsAndItsRowsOpenTheirScreens() throws Exception {
        serveHome("Season opens");
        start();
        TelraVoFragment home = page(TelraVoFragment.class);
        // The adapter appearing is taken as the sign that the home feeds are in; asserting before
        // it is set would read an empty list.
        waitFor(() -> home.recyclerView.getAdapter() != null);
        assertEquals("Season opens", home.tvAnnounceTitle.getText().toString());
        assertEquals("Short", home.tvAnnounceDesc.getText().toString());
        assertEquals(View.GONE, home.tvLoading.getVisibility());
        RecyclerView list = home.recyclerView;
        HomeAdapter.PredictionViewHolder top3 = holder(list, 0);
        // The three top-3 rows come from `rows(3, ...)`, so row n shows the name plus n, `'D1-n'`
        // and `'Team n'`. The mini history `'W L D W W L'` appears as `'L D W W L'`, its last five
        // results.
        assertEquals("Top 3 predictions | Season opens 1 D1-1 | Team 1 , 0.5 | L D W W L | W | Season opens 2 D1-2"
                + " | Team 2 , 0.5 | L D W W L | W | Season opens 3 D1-3 | Team 3 , 0.5 | L D W W L | W", texts(top3.itemView));
        assertEquals("Cup | Cup | Knock-out | S1 | Top 1", texts(holder(list, 1).itemView));
        // Six winner rows from `rows(6, ...)` give seasons S1 to S6, each shown just before its
        // winner.
        assertEquals("Hall of fame | S1 | Winner 1 | S2 | Winner 2 | S3 | Winner 3 | S4 | Winner 4 | S5 | Winner 5 | S6 | Winner 6",
                texts(holder(list, 2).itemView));
        HomeAdapter.LeagueViewHolder tenWins = holder(list, 3);
        // Two 10-win rows from `rows(2, ...)` show one after the other inside a single card, each
        // with its season and league before its name.
        assertEquals("10-win board | S1 | DIVISION 1 | Ten 1 | S1 | DIVISION 1 | Ten 2", texts(tenWins.itemView));
        HomeAdapter.LeagueDetailViewHolder twentyWins = holder(list, 4);
        assertEquals("20-win board | S1 | DIVISION 2 | Twenty 1", texts(twentyWins.itemView));

        assertOpens(top3.cardLayout, Top3HistoryActivity.class);
        assertOpens(((HomeAdapter.NextViewHolder) holder(list, 1)).card, TelraVoActivity.class);
        assertOpens(tenWins.cardMain, Win10HistoryActivity.class);
        assertOpens(twentyWins.cardMain, Win20HistoryActivity.class);
        // `assertOpens` returns the intent it checked, so the announcement screen can be built
        // from exactly what the click sent. That screen shows the full `'desc'` ("Long"), not the
        // `'mini_desc'` ("Short") used on the home head.
        Intent announcements = assertOpens(activity.findViewById(R.id.layout_announce), AnnounceActivity.class);
        AnnounceActivity screen = Robolectric.buildActivity(AnnounceActivity.class, announcements).setup().get();
        assertEquals("Season opens | Long", texts(screen.recyclerView));
        // The 10-win board bound again with one winner drops its second row.
        home.statRankItem.data = new org.json.JSONArray(array("{'display_name':'Ten 9','league_name':'DIVISION 3','season':'S2'}"));
        // `statRankItem.data` is read when the row binds, so replacing it and calling
        // `onBindViewHolder` on the holder already on screen is enough. The assert then shows that
        // no "Ten 2" text is left from the first bind.
        list.getAdapter().onBindViewHolder(tenWins, 3);
        assertEquals("10-win board | S2 | DIVISION 3 | Ten 9", texts(tenWins.itemView));
    }

    /**
     * Checks the refresh throttle. A pull with the stamp 11 s old reloads every home feed. A pull
     * once the stamp is under ten seconds old is dropped, its spinner is turned off and the old
     * texts stay.
     */
    @Test
    public void homeRefreshReloadsOnlyAfterTenSeconds() throws Exception {
        serveHome("First");
        start();
        TelraVoFragment home = page(TelraVoFragment.class);
        waitFor(() -> home.recyclerView.getAdapter() != null);
        serveHome("Renewed");
        // `lastRefreshTime` is public. Taking 11 000 ms from it makes the last load look eleven
        // seconds old, past the ten-second limit.
        home.lastRefreshTime -= 11_000;
        pull(home.swipeRefreshLayout);
        waitFor(() -> !home.swipeRefreshLayout.isRefreshing());
        assertEquals("Renewed", home.tvAnnounceTitle.getText().toString());
        assertEquals("Renewed 1 D1-1", ((HomeAdapter.PredictionViewHolder) holder(home.recyclerView, 0)).displayName1.getText().toString());

        serveHome("Ignored");
        // This relies on the reload having renewed the stamp. Moving it 9 s back leaves it under
        // ten seconds old, so the "Ignored" feeds must never be fetched or shown.
        home.lastRefreshTime -= 9_000;
        pull(home.swipeRefreshLayout);
        // Gives a reload that should not happen time to arrive, so the assert below would catch
        // it.
        settle();
        assertFalse(home.swipeRefreshLayout.isRefreshing());
        assertEquals("Renewed", home.tvAnnounceTitle.getText().toString());
    }

    @Test
    public void homeWithoutAnnouncementsHidesTheHead() throws Exception {
        serveHome("unused");
        // Serving the announce path again after `serveHome` replaces its body with an empty array,
        // while the other home feeds keep theirs.
        serve("media-server.example/announce", "[]");
        start();
        TelraVoFragment home = page(TelraVoFragment.class);
        waitFor(() -> home.recyclerView.getAdapter() != null);
        assertEquals(View.GONE, home.tvAnnounceTitle.getVisibility());
        assertEquals(View.GONE, home.tvAnnounceDesc.getVisibility());
        // All five cards still show; only the announcement title and description are hidden.
        assertEquals(5, home.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Walks the rank tabs by tab click and by pager, checking each table's title and rows. It also
     * checks that clicking a division row starts the stats screen for that player.
     */
    @Test
    public void rankPageTabsShowEachTableAndARowOpensThatPlayersStats() throws Exception {
        serveTables();
        start();
        activity.findViewById(R.id.menu_rank).performClick();
        LeagueRankFragment rank = page(LeagueRankFragment.class);
        // `RankFragment0` is the champions-league table, the page the rank pager shows first.
        RecyclerView champions = page(RankFragment0.class).recyclerView;
        // Waiting for row 1's name means both served rows are bound, not just the first.
        waitFor(() -> text(champions, 1, R.id.tv_display_name) != null);
        assertEquals("CHAMPIONS LEAGUE", rank.leagueTitle1.getText().toString());
        // Row 0 shows rank 1, name P1 with a bracketed division tag, history, score 10, stake
        // `+1.5` and prediction "Team 1". The division table below shows the name without the
        // bracket.
        assertEquals("1 | P1 [ D1-1 ] | L D W W L | 10 | +1.5 | Team 1", texts(holder(champions, 0).itemView));

        rank.leagueTabs.getTabAt(1).view.performClick();
        RecyclerView division1 = page(RankFragment1.class).recyclerView;
        waitFor(() -> text(division1, 1, R.id.tv_display_name) != null);
        assertEquals(1, rank.leaguePager.getCurrentItem());
        assertEquals("DIVISION 1", rank.leagueTitle1.getText().toString());
        assertEquals("2 | P2 | L D W W L | 20 | +1.5 | Team 2", texts(holder(division1, 1).itemView));

        // The click sends the row's position as "index" and the table's league as "league". Both
        // are 1 here, because row 1 of division 1 was clicked. The default of -9 makes a missing
        // extra fail the assert.
        Intent stats = assertOpens(holder(division1, 1).itemView, StatActivity.class);
        assertEquals(1, stats.getIntExtra("index", -9));
        assertEquals(1, stats.getIntExtra("league", -9));
        // Building StatActivity from those extras shows P2 with rank 2, so the two numbers are
        // enough for it to reach the same player.
        StatActivity screen = Robolectric.buildActivity(StatActivity.class, stats).setup().get();
        assertEquals("P2 2", screen.tv_display_name.getText() + " " + screen.tv_rank.getText());

        // Moving the pager directly, not through a tab, must still select tab 4 and set the
        // amateur title, so tabs and pager stay in step in both directions.
        rank.leaguePager.setCurrentItem(4);
        waitFor(() -> rank.leagueTabs.getSelectedTabPosition() == 4);
        assertEquals("AMATEUR LEAGUE", rank.leagueTitle1.getText().toString());
    }

    @Test
    public void rankRowsAreColouredByRowTypeAndShowTheirAwardIcons() throws Exception {
        // Ten award items in slot order. "LC" has no brackets, yet `assertAwards` still expects
        // the cup badge in slot 5.
        String awards = "(L1),(L2),(L3),(AM),(TCL),LC,(W3),(W5),(W10),(W20)";
        // The second player's awards hold one item, "x", that matches no badge, between HOT and
        // MVP.
        serve(TABLES[0], array(PLAYER.replace("#", "1").replace("''", "'" + awards + "'"),
                PLAYER.replace("#", "2").replace("''", "'(HOT),x,(MVP)'")));
        String[] rowTypes = {"1", "2", "3", "-1", "0"};
        String[] division = new String[5];
        for (int i = 0; i < 5; i++) {
            // Division rows 1 to 5 get row types 1, 2, 3, -1 and 0. Only the first row gets all
            // ten awards; the rest get "(HOT),x,(MVP)".
            division[i] = PLAYER.replace("#", String.valueOf(i + 1)).replace("'row_type':0", "'row_type':" + rowTypes[i])
                    .replace("''", i == 0 ? "'" + awards + "'" : "'(HOT),x,(MVP)'");
        }
        serve(TABLES[1], array(division));
        start();
        activity.findViewById(R.id.menu_rank).performClick();
        LeagueRankFragment rank = page(LeagueRankFragment.class);
        RecyclerView champions = page(RankFragment0.class).recyclerView;
        // Row 1's slot 2 becoming visible means its MVP icon is bound, so icons and colours can be
        // read.
        waitFor(() -> holder(champions, 1) != null && icon(champions, 1, R.id.img_award_2).getVisibility() == View.VISIBLE);
        // Both champions rows have row_type 0, yet the test expects the first green and the second
        // white, so this table's tint follows position, not row_type.
        assertEquals(Color.parseColor("#c8e6c9"), background(champions, 0));
        assertEquals(Color.WHITE, background(champions, 1));
        assertAwards(champions);

        rank.leagueTabs.getTabAt(1).view.performClick();
        RecyclerView division1 = page(RankFragment1.class).recyclerView;
        waitFor(() -> holder(division1, 4) != null && icon(division1, 4, R.id.img_award_2).getVisibility() == View.VISIBLE);
        // Expected tint for row types 1, 2, 3, -1 and 0 in that order; type 0 stays white.
        int[] colours = {Color.parseColor("#c8e6c9"), Color.parseColor("#f1f8e9"), Color.parseColor("#f9fbe7"),
                Color.parseColor("#fbe9e7"), Color.WHITE};
        for (int i = 0; i < 5; i++) {
            assertEquals("row " + i, colours[i], background(division1, i));
        }
        assertAwards(division1);
    }

    /**
     * Checks both the champions and division-1 tables: the tenth award item goes in the last slot,
     * and a holder rebound to another row takes that row's score and clears its prediction.
     */
    @Test
    public void rankRowsBoundAgainDropTheOldPredictionAndKeepTenAwards() throws Exception {
        // Eleven items, with `(W10)` tenth and `(MVP)` eleventh. The ten slots end at
        // `img_award_9`, which must hold the W10 badge, while MVP has no slot.
        String eleven = "'x,x,x,x,x,x,x,x,x,(W10),(MVP)'";
        String first = PLAYER.replace("#", "1").replace("''", eleven);
        // Replacing the quoted `'Team 2'` with a bare `null` makes the second row's prediction a
        // JSON null, not a string.
        String second = PLAYER.replace("#", "2").replace("'Team 2'", "null");
        serve(TABLES[0], array(first, second));
        serve(TABLES[1], array(first, second));
        start();
        activity.findViewById(R.id.menu_rank).performClick();
        LeagueRankFragment rank = page(LeagueRankFragment.class);
        for (int tab = 0; tab < 2; tab++) {
            rank.leagueTabs.getTabAt(tab).view.performClick();
            RecyclerView list = tab == 0 ? page(RankFragment0.class).recyclerView : page(RankFragment1.class).recyclerView;
            waitFor(() -> holder(list, 1) != null && icon(list, 0, R.id.img_award_9).getVisibility() == View.VISIBLE);
            assertSame("tab " + tab, activity.getDrawable(R.drawable.win_10).getConstantState(),
                    icon(list, 0, R.id.img_award_9).getBackground().getConstantState());
            // The holder of the first row now shows the second, whose prediction is null.
            list.getAdapter().onBindViewHolder(holder(list, 0), 1);
            // The rebound holder must show score 20 and an empty prediction. Keeping "Team 1" from
            // the first bind would fail the second check.
            waitFor(() -> "20".equals(text(list, 0, R.id.tv_score)) && "".equals(text(list, 0, R.id.tv_current_predict)));
            assertEquals("tab " + tab, "", text(list, 0, R.id.tv_current_predict));
        }
    }

    /**
     * For each of the five tabs in turn, a pull with the stamp 11 s old reloads that tab's table,
     * while a pull under ten seconds old is ignored.
     */
    @Test
    public void rankRefreshReloadsEachTableOnlyAfterTenSeconds() throws Exception {
        serveTables();
        start();
        activity.findViewById(R.id.menu_rank).performClick();
        LeagueRankFragment rank = page(LeagueRankFragment.class);
        Class<?>[] pages = {RankFragment0.class, RankFragment1.class, RankFragment2.class, RankFragment3.class, RankAmFragment.class};
        for (int tab = 0; tab < 5; tab++) {
            rank.leagueTabs.getTabAt(tab).view.performClick();
            // `asSubclass` gives `page` the `Fragment` bound it needs. The list and swipe layout
            // are then found by view id, because the five fragment classes are handled as plain
            // `Fragment`.
            Fragment table = page(pages[tab].asSubclass(Fragment.class));
            RecyclerView list = (RecyclerView) table.getView().findViewById(R.id.recycler_view);
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) table.getView().findViewById(R.id.swipe_container);
            waitFor(() -> text(list, 0, R.id.tv_current_predict) != null);
            // Serves a new body only for this tab's path, so the reload below proves the tab
            // fetched its own table.
            serve(TABLES[tab], array(PLAYER.replace("#", "1").replace("Team 1", "Renewed")));
            // The stamp is looked up by name with `getField`, so `lastRefreshTime` must be a
            // public field of the table fragment or one of its superclasses.
            secondsPass(table, "lastRefreshTime", 11);
            pull(swipe);
            waitFor(() -> "Renewed".equals(text(list, 0, R.id.tv_current_predict)));
            assertEquals("tab " + tab, "Renewed", text(list, 0, R.id.tv_current_predict));
            assertFalse(swipe.isRefreshing());

            serve(TABLES[tab], array(PLAYER.replace("#", "1").replace("Team 1", "Ignored")));
            secondsPass(table, "lastRefreshTime", 9);
            pull(swipe);
            settle();
            assertFalse(swipe.isRefreshing());
            assertEquals("Renewed", text(list, 0, R.id.tv_current_predict));
        }
    }

    @Test
    public void rankTableThatFailsToLoadStaysEmptyWhileTheOthersLoad() throws Exception {
        // Only the division-1 table is given a body; the champions table gets none.
        serve(TABLES[1], rows(2, PLAYER));
        start();
        activity.findViewById(R.id.menu_rank).performClick();
        LeagueRankFragment rank = page(LeagueRankFragment.class);
        RankFragment0 champions = page(RankFragment0.class);
        rank.leagueTabs.getTabAt(1).view.performClick();
        RecyclerView division1 = page(RankFragment1.class).recyclerView;
        waitFor(() -> text(division1, 0, R.id.tv_display_name) != null);
        // A table that fails to load never gets an adapter, and that failure does not stop
        // division 1 from filling.
        assertNull(champions.recyclerView.getAdapter());
    }

    @Test
    public void liveScorePageShowsTodayAndPreviousTabs() throws Exception {
        // Each feed has a league header row (row_type 1) and one match row (row_type 2). The home
        // team is "Arsenal" for today and "Chelsea" for previous matches, so each tab can be told
        // apart.
        serveScores("Arsenal", "Chelsea");
        start();
        activity.findViewById(R.id.menu_livescore).performClick();
        LiveScoreFragment scores = page(LiveScoreFragment.class);
        RecyclerView today = page(LiveScoreTodayFragment.class).recyclerView;
        waitFor(() -> holder(today, 1) != null);
        // The header row shows only its tour name.
        assertEquals("Premier League", texts(holder(today, 0).itemView));
        assertEquals("HT | Arsenal | 2-0 | Everton | 1.5", texts(holder(today, 1).itemView));

        scores.tabLayout.getTabAt(1).view.performClick();
        RecyclerView previous = page(LiveScorePrevFragment.class).recyclerView;
        waitFor(() -> holder(previous, 1) != null);
        assertEquals(1, scores.viewPager2.getCurrentItem());
        assertEquals("HT | Chelsea | 2-0 | Everton | 1.5", texts(holder(previous, 1).itemView));
        // Moving the pager back by code must select tab 0 again.
        scores.viewPager2.setCurrentItem(0);
        waitFor(() -> scores.tabLayout.getSelectedTabPosition() == 0);
        assertEquals(0, scores.tabLayout.getSelectedTabPosition());
    }

    /**
     * Same throttle as the rank tables, but these pages keep their stamp in `lastLoadTime`.
     */
    @Test
    public void liveScoreRefreshReloadsEachTabOnlyAfterTenSeconds() throws Exception {
        serveScores("Arsenal", "Chelsea");
        start();
        activity.findViewById(R.id.menu_livescore).performClick();
        LiveScoreFragment scores = page(LiveScoreFragment.class);
        Class<?>[] pages = {LiveScoreTodayFragment.class, LiveScorePrevFragment.class};
        for (int tab = 0; tab < 2; tab++) {
            scores.tabLayout.getTabAt(tab).view.performClick();
            Fragment page = page(pages[tab].asSubclass(Fragment.class));
            RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.recycler_view);
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) page.getView().findViewById(R.id.swipe_container);
            // Row 1 is the match row, so its home team is the text that changes with each served
            // body.
            waitFor(() -> text(list, 1, R.id.tv_team_home) != null);
            serveScores("Renewed", "Renewed");
            secondsPass(page, "lastLoadTime", 11);
            pull(swipe);
            waitFor(() -> "Renewed".equals(text(list, 1, R.id.tv_team_home)));
            assertEquals("tab " + tab, "Renewed", text(list, 1, R.id.tv_team_home));
            assertFalse(swipe.isRefreshing());

            serveScores("Ignored", "Ignored");
            secondsPass(page, "lastLoadTime", 9);
            pull(swipe);
            settle();
            assertFalse(swipe.isRefreshing());
            assertEquals("Renewed", text(list, 1, R.id.tv_team_home));
        }
    }

    @Test
    public void liveScoreWithNoMatchesTodayShowsNoRows() throws Exception {
        serveScores("Arsenal", "Chelsea");
        // Serving today's path again after `serveScores` replaces its body with an empty array.
        serve("data.example/feed/file_1.json", "[]");
        start();
        activity.findViewById(R.id.menu_livescore).performClick();
        RecyclerView today = page(LiveScoreTodayFragment.class).recyclerView;
        waitFor(() -> today.getAdapter() != null);
        // Unlike a failed rank table, an empty feed still gets an adapter, one with no items.
        assertEquals(0, today.getAdapter().getItemCount());
    }

    @Test
    public void myStatPageWaitsForLoginThenListsTheUsersPredictions() throws Exception {
        // The history path ends in U7, the user that `logIn` signs in. With `#` = 1, row 0
        // predicts "Team 1" at "20:01".
        serve("images.example/img/mittaphap_ball_json/U7", rows(2, "{'date_time':'2024-12-1#','display_name':'Me',"
                + "'predict_team_name':'Team #','tour_name':'Cup','predict_hdp':'0.5','team_home':'Team #',"
                + "'team_away':'Other #','predict_result':'W','match_score':'1-0','match_time':'20:0#'}"));
        logIn();
        activity.findViewById(R.id.menu_stat).performClick();
        MyStatFragment stat = page(MyStatFragment.class);
        waitFor(() -> holder(stat.recyclerView, 1) != null);
        // The no-data text is hidden once history rows arrive.
        assertEquals(View.GONE, stat.noDataText.getVisibility());
        assertEquals("2024-12-11 | Me | Cup | Team 1 | 1-0 | Other 1 | 20:01 | Pick: | Team 1 | , 0.5 | W",
                texts(holder(stat.recyclerView, 0).itemView));
        assertEquals(2, stat.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void myStatPageWithNoHistoryShowsTheNoDataText() throws Exception {
        logIn();
        activity.findViewById(R.id.menu_stat).performClick();
        MyStatFragment stat = page(MyStatFragment.class);
        // Nothing is served for U7's history, so the page shows its no-data message and never sets
        // an adapter.
        waitFor(() -> "ยังไม่มีข้อมูลขณะนี้".contentEquals(stat.noDataText.getText()));
        assertEquals("ยังไม่มีข้อมูลขณะนี้", stat.noDataText.getText().toString());
        assertNull(stat.recyclerView.getAdapter());
    }

    // Stores a token the way the LINE stand-in does after a login; MainActivity4 verifies it at start.
    private void logIn() throws Exception {
        // The profile is matched by the same "my-token" saved below, giving user U7.
        serve("server/profiles", array("{'line_access_token':'my-token','user_id':'U7','display_name':'Me','picture_url':'',"
                + "'league':1,'rank_no':'3','awarded':''}"));
        new AccessTokenCache(RuntimeEnvironment.getApplication(), "YOUR_LINE_CHANNEL_ID").saveLogin("my-token", new LineProfile("U7", "Me", null, null));
        start();
        // `userId` becoming "U7" means the activity has finished checking the saved token.
        waitFor(() -> MainActivity4.userId.equals("U7"));
    }

    private void serveHome(String name) throws Exception {
        // The name goes into the announcement title and the top-3 names, so a second call can be
        // told apart from the first.
        serve("media-server.example/announce", array("{'title':'" + name + "','mini_desc':'Short','desc':'Long'}"));
        serve("api.example/get_mittaphap_top3", rows(3, "{'division_rank':'D1-#','display_name':'" + name + " #',"
                + "'current_predict':'Team #','hdp':'0.5','mini_history':'W L D W W L','predict_result':'W'}"));
        serve("api.example/get_mittaphap_league_cup_info", rows(1, "{'enable_status':1,'title':'Cup','desc_full':'Knock-out',"
                + "'seasion':'S1','winner':'Top 1'}"));
        serve("scores.example/get_mittaphap_winners", rows(6, "{'seasion':'S#','display_name':'Winner #'}"));
        serve("scores.example/get_mittaphap_10win", rows(2, "{'display_name':'Ten #','league_name':'DIVISION 1','season':'S1'}"));
        serve("backend.example/get_mittaphap_20win", rows(1, "{'display_name':'Twenty #','league_name':'DIVISION 2','season':'S1'}"));
    }

    private void serveTables() throws Exception {
        for (String table : TABLES) {
            serve(table, rows(2, PLAYER));
        }
    }

    private void serveScores(String today, String previous) throws Exception {
        // `'#'` is the only quoted placeholder and is the home team, so the replace below changes
        // nothing else in the two rows.
        String rows = "{'row_type':1,'tour_name':'Premier League'},{'row_type':2,'tour_name':'Premier League',"
                + "'match_time':'19:30','team_home':'#','team_away':'Everton','hdp':'1.5','hdp_red':1,'score':'2-0','match_status':'HT'}";
        serve("data.example/feed/file_1.json", array(rows.replace("'#'", "'" + today + "'")));
        serve("data.example/feed/file_2.json", array(rows.replace("'#'", "'" + previous + "'")));
    }

    private void start() {
        // `setup()` runs the activity through create, start, resume and visible, so its pages can
        // load.
        activity = Robolectric.buildActivity(MainActivity4.class).setup().get();
    }

    /**
     * For `count` 3, the three copies get 1, 2 and 3 in place of every `#`, and are then joined
     * into one array.
     */
    private static String rows(int count, String template) {
        String[] rows = new String[count];
        for (int i = 0; i < count; i++) {
            rows[i] = template.replace("#", String.valueOf(i + 1));
        }
        return array(rows);
    }

    private static String array(String... rows) {
        // Turns the single quotes of the templates into JSON double quotes. This also changes any
        // apostrophe inside a value, so values must not contain one.
        return ("[" + String.join(",", rows) + "]").replace('\'', '"');
    }

    // The page's fragment once its view is made (every pager here adds its pages to the activity).
    private <T extends Fragment> T page(Class<T> type) throws InterruptedException {
        // Polls until `find` sees an instance with a view, so the fragment is never returned
        // before its views exist.
        waitFor(() -> find(type) != null);
        return find(type);
    }

    private <T extends Fragment> T find(Class<T> type) {
        T found = null;
        // The loop keeps the last match, so if several instances of a type have views, the one
        // listed last wins; with none it returns null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    // Lets answers that should not come have their time.
    private static void settle() throws InterruptedException {
        // Fifty rounds of a 20 ms sleep, about a second in all, each after a `waitFor` that is met
        // at once.
        for (int i = 0; i < 50; i++) {
            waitFor(() -> true);
            Thread.sleep(20);
        }
    }

    // The page's stamp of its last load moves back, as if that much time had passed.
    private static void secondsPass(Fragment page, String stamp, int seconds) throws Exception {
        // `getField` finds only public fields. `seconds * 1000L` is computed in `long` to match
        // the stamp.
        Field field = page.getClass().getField(stamp);
        field.setLong(page, field.getLong(page) - seconds * 1000L);
    }

    // What the refresh gesture does: the spinner turns on and the listener the page set is called.
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // `mListener` is a private field of `SwipeRefreshLayout`, read by reflection to reach the
        // listener the page set. The spinner is turned on first, so the later checks that it has
        // stopped show the page turned it off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private Intent assertOpens(View view, Class<?> screen) {
        // `getNextStartedActivity` takes the intent the click started. If the click starts
        // nothing, the intent is null and the test fails on `getComponent`.
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Slots 0-9 of row 0 hold the ten badges in order; row 1 "(HOT),x,(MVP)" leaves the unknown slot 1 hidden.
    private void assertAwards(RecyclerView list) {
        // Expected badge per slot, in the same order as the awards string of the colour test.
        int[] badges = {R.drawable.champ_league_11, R.drawable.champ_league_22, R.drawable.champ_league_33,
                R.drawable.champ_league_am, R.drawable.champ_league_000000, R.drawable.champ_league_cup,
                R.drawable.win_3, R.drawable.win_5, R.drawable.win_10, R.drawable.win_20};
        int[] slots = {R.id.img_award_0, R.id.img_award_1, R.id.img_award_2, R.id.img_award_3, R.id.img_award_4,
                R.id.img_award_5, R.id.img_award_6, R.id.img_award_7, R.id.img_award_8, R.id.img_award_9};
        for (int i = 0; i < 10; i++) {
            // Each `getDrawable` call makes a new drawable, but drawables from one resource share
            // their constant state, so `assertSame` on it compares the resource.
            assertSame("slot " + i, activity.getDrawable(badges[i]).getConstantState(), icon(list, 0, slots[i]).getBackground().getConstantState());
            // In row 1 only slots 0 and 2 (HOT and MVP) show. Slot 1 for "x" and the unused slots
            // 3 to 9 are hidden.
            assertEquals(i == 0 || i == 2 ? View.VISIBLE : View.GONE, icon(list, 1, slots[i]).getVisibility());
        }
        assertSame(activity.getDrawable(R.drawable.hot).getConstantState(), icon(list, 1, slots[0]).getBackground().getConstantState());
        assertSame(activity.getDrawable(R.drawable.mvp).getConstantState(), icon(list, 1, slots[2]).getBackground().getConstantState());
    }

    @SuppressWarnings("unchecked")
    private static <T extends RecyclerView.ViewHolder> T holder(RecyclerView list, int position) {
        // Returns null when the position is not laid out. The unchecked cast lets callers assign
        // the result to the holder type they expect.
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null rather than failing when the row isn't bound yet, so `waitFor` conditions
        // can poll it.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static ImageView icon(RecyclerView list, int position, int id) {
        // No null check, so callers first wait for the holder; the same holds for `background`,
        // which also expects a plain colour background.
        return (ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int background(RecyclerView list, int position) {
        return ((ColorDrawable) list.findViewHolderForAdapterPosition(position).itemView.getBackground()).getColor();
    }

    // The shown texts under a view, in screen order, joined by " | ".
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // `substring(3)` drops the leading separator added before the first text.
        return out.length() == 0 ? "" : out.substring(3);
    }

    private static void collect(View view, StringBuilder out) {
        // Only shown, non-blank text views count, trimmed. They are visited depth-first in child
        // order, which is the screen order of these layouts.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().length() > 0) {
            out.append(" | ").append(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
