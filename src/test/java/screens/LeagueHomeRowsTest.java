/*
 * Opens each screen reachable from the league home page and checks what it lists from served
 * answers: the cup table with rank labels, coloured recent results and award icons, the top-three
 * history, the win-10 and win-20 histories and the announcement list. Tests that go through the
 * home page first copy the sample answers into the served data root and then serve their own
 * screen's answer over them; other tests build a screen directly and serve only its answer. The
 * very tall screen lets every row of a list be laid out at once.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.PlayerStatsTest.colour;
import static screens.PlayerStatsTest.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.TelraVoFragment;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce.AnnounceActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3.Top3HistoryActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win10.Win10HistoryActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win20.Win20HistoryActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ServerTest;

/** The screens opened from the league home page (league cup, top 3, win-10/20, announcements). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LeagueHomeRowsTest extends ServerTest {
    /**
     * Set by homePage and read by open to find the intent the tapped card started, so homePage
     * must run before open.
     */
    private MainActivity4 home;

    /** The home page's own answers are the sample data's; a test serves its screen's answer after this. */
    private void sampleData() throws Exception {
        // A path relative to the working directory; every regular file below it is copied into the
        // data root under the same relative path, replacing any copy already there.
        Path sample = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(sample)) {
            // Casting the stream's iterator method to Iterable lets a for-each loop walk it, and
            // the try block closes the walk's directory handles.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The relative part is turned into a string before resolving, so it is joined to
                // the data root as plain path text.
                Path copy = data.getRoot().toPath().resolve(sample.relativize(file).toString());
                Files.createDirectories(copy.getParent());
                Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** MainActivity4's home page, once its five rows are listed. */
    private TelraVoFragment homePage() throws Exception {
        home = Robolectric.buildActivity(MainActivity4.class).setup().get();
        TelraVoFragment page = null;
        // Keeps the last TelraVoFragment among the managed fragments; with none, page stays null
        // and the next line throws.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof TelraVoFragment ? (TelraVoFragment) fragment : page;
        }
        RecyclerView rows = page.recyclerView;
        // Returns only once all five home rows are on screen.
        waitFor(() -> rows.getChildCount() == 5);
        return page;
    }

    /** Taps the card of a home row and builds the screen it starts. */
    private <T extends Activity> T open(TelraVoFragment page, int row, int card, Class<T> screen) throws Exception {
        page.recyclerView.getChildAt(row).findViewById(card).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the very intent the card started, so whatever that intent
        // carries reaches it.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // The condition never holds, so this wait only lets the screen's request complete before
        // the screen is returned.
        waitFor(() -> false);
        return activity;
    }

    private static String cupRow(String name, int league, int rank, String history, String awarded, String predict) {
        // league and rank_no go in as JSON numbers; passing null as predict makes current_predict
        // the four-letter string, not a JSON null.
        return "{\"display_name\":\"" + name + "\",\"league\":" + league + ",\"rank_no\":" + rank + ",\"mini_history\":\""
                + history + "\",\"awarded\":\"" + awarded + "\",\"current_predict\":\"" + predict + "\"}";
    }

    private static String top3(String day, String r1, String r2, String r3) {
        // Only the day and the three results vary; names, picks and handicaps are fixed.
        return "{\"yymmdd\":\"" + day + "\",\"display_name_1\":\"Krit\",\"current_predict_1\":\"Chelsea\",\"hdp_1\":\"0.5\","
                + "\"predict_result_1\":\"" + r1 + "\",\"display_name_2\":\"Nok\",\"current_predict_2\":\"Lyon\",\"hdp_2\":\"1\","
                + "\"predict_result_2\":\"" + r2 + "\",\"display_name_3\":\"Ploy\",\"current_predict_3\":\"Ajax\",\"hdp_3\":\"0\","
                + "\"predict_result_3\":\"" + r3 + "\"}";
    }

    @Test
    public void leagueCupCardOpensTheCupTable() throws Exception {
        sampleData();
        serve("league-server.example/get_mittaphap_league_cup_table", "[" + cupRow("Krit", 1, 1, "W W L", "", "Liverpool")
                + "," + cupRow("Nok", 3, 2, "L", "", "Lyon") + "]");
        TelraVoActivity cup = open(homePage(), 1, R.id.layout_1, TelraVoActivity.class);
        // Waits until both rows exist and the second has text, since a row can appear before it is
        // bound.
        waitFor(() -> cup.recyclerView.getChildCount() == 2 && text(cup.recyclerView.getChildAt(1)).length() > 0);
        assertEquals(View.GONE, cup.statusText.getVisibility());
        // A row reads the league and rank as D<league>-<rank> in brackets, then the name, the
        // recent results and the prediction.
        assertEquals("[ D1-1 ] Krit W W L Liverpool", text(cup.recyclerView.getChildAt(0)));
        assertEquals("[ D3-2 ] Nok L Lyon", text(cup.recyclerView.getChildAt(1)));
        cup.findViewById(R.id.img_button_close).performClick();
        assertTrue(cup.isFinishing());
    }

    @Test
    public void leagueCupRowShowsRankLastFiveResultsAndAwardIcons() throws Exception {
        serve("league-server.example/get_mittaphap_league_cup_table",
                "[" + cupRow("Ploy", -1, 4, "W W D L l x", "(L1),(XX),(W10),(MVP)", "null") + "]");
        TelraVoActivity cup = Robolectric.buildActivity(TelraVoActivity.class).setup().get();
        waitFor(() -> cup.recyclerView.getChildCount() == 1 && cup.findViewById(R.id.img_award_3).getVisibility() == View.VISIBLE);
        View row = cup.recyclerView.getChildAt(0);
        // League -1 shows as AM before the rank, and the string null as an empty prediction.
        assertEquals("[ AM-4 ] Ploy", text(row.findViewById(R.id.tv_display_name)));
        assertEquals("", text(row.findViewById(R.id.tv_current_predict)));
        TextView history = row.findViewById(R.id.tv_table_stat);
        // Six results are given and five shown: the first W is dropped, keeping the last five.
        assertEquals("W D L l x", history.getText().toString().trim());
        // W is green, L and l are red, and D and x stay black.
        assertEquals(0xFF00C853, colour(history, "W"));
        assertEquals(0xFF000000, colour(history, "D"));
        assertEquals(0xFFD50000, colour(history, "L"));
        assertEquals(0xFFD50000, colour(history, "l"));
        assertEquals(0xFF000000, colour(history, "x"));
        // Award i goes to icon slot i; an unknown code leaves its slot hidden.
        int[] slots = {R.id.img_award_0, R.id.img_award_1, R.id.img_award_2, R.id.img_award_3, R.id.img_award_4,
                R.id.img_award_5, R.id.img_award_6, R.id.img_award_7, R.id.img_award_8, R.id.img_award_9};
        // Zero marks a slot that must stay hidden: slot 1 for the unknown code, slots 4 to 9 for
        // having no award.
        int[] icons = {R.drawable.champ_league_11, 0, R.drawable.win_10, R.drawable.mvp, 0, 0, 0, 0, 0, 0};
        for (int slot = 0; slot < slots.length; slot++) {
            View icon = row.findViewById(slots[slot]);
            assertEquals("slot " + slot, icons[slot] == 0 ? View.GONE : View.VISIBLE, icon.getVisibility());
            if (icons[slot] != 0) {
                // Checks which drawable resource the icon's background was made from.
                assertEquals("slot " + slot, icons[slot], shadowOf(icon.getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void leagueCupRowBoundAgainDropsTheOldPredictionAndKeepsTenAwards() throws Exception {
        // Eleven award entries: nine unknown ones take slots 0 to 8, the win-10 code lands in slot
        // 9, and the eleventh has no slot.
        serve("league-server.example/get_mittaphap_league_cup_table", "[" + cupRow("Krit", 1, 1, "W",
                "x,x,x,x,x,x,x,x,x,(W10),(MVP)", "Liverpool") + "," + cupRow("Nok", 3, 2, "L", "", "null") + "]");
        TelraVoActivity cup = Robolectric.buildActivity(TelraVoActivity.class).setup().get();
        // Slot 9 showing means the first row is fully bound.
        waitFor(() -> cup.recyclerView.getChildCount() == 2 && cup.findViewById(R.id.img_award_9).getVisibility() == View.VISIBLE);
        View row = cup.recyclerView.getChildAt(0);
        assertEquals(R.drawable.win_10, shadowOf(row.findViewById(R.id.img_award_9).getBackground()).getCreatedFromResId());
        // The holder of the first row now shows the second, whose prediction is null.
        cup.recyclerView.getAdapter().onBindViewHolder(cup.recyclerView.getChildViewHolder(row), 1);
        waitFor(() -> text(row.findViewById(R.id.tv_display_name)).contains("Nok"));
        // Rebinding must clear the earlier prediction, since the reused view now shows a row whose
        // prediction is the string null.
        assertEquals("", text(row.findViewById(R.id.tv_current_predict)));
    }

    @Test
    public void leagueCupTableKeepsItsStatusOnAnEmptyAnswer() throws Exception {
        // An empty array counts as no rows: the status stays and the list is hidden rather than
        // shown empty.
        serve("league-server.example/get_mittaphap_league_cup_table", "[]");
        TelraVoActivity cup = Robolectric.buildActivity(TelraVoActivity.class).setup().get();
        waitFor(() -> false);
        assertEquals(View.VISIBLE, cup.statusText.getVisibility());
        assertEquals(View.GONE, cup.recyclerView.getVisibility());
    }

    @Test
    public void topThreeCardOpensTheTopThreeHistory() throws Exception {
        sampleData();
        // The top-three answer is served at a .json path, replacing any sample copy of it.
        serve("images.example/img/mittaphap_ball_top3/top3history.json", "[" + top3("241220", "W", "L", "D") + "]");
        Top3HistoryActivity top = open(homePage(), 0, R.id.layout_1, Top3HistoryActivity.class);
        assertEquals(1, top.recyclerView.getChildCount());
        // Each row reads the day, then for each entry the name, the pick, a comma, the handicap
        // and the result.
        assertEquals("241220 Krit Chelsea , 0.5 W Nok Lyon , 1 L Ploy Ajax , 0 D", text(top.recyclerView.getChildAt(0)));
        top.findViewById(R.id.img_button_close).performClick();
        assertTrue(top.isFinishing());
    }

    @Test
    public void topThreeResultsAreColoured() throws Exception {
        serve("images.example/img/mittaphap_ball_top3/top3history.json",
                "[" + top3("241220", "W", " l", "X") + "," + top3("241219", "?", "w", "L") + "]");
        Top3HistoryActivity top = Robolectric.buildActivity(Top3HistoryActivity.class).setup().get();
        waitFor(() -> top.recyclerView.getChildCount() == 2);
        View first = top.recyclerView.getChildAt(0);
        View second = top.recyclerView.getChildAt(1);
        assertEquals(0xFF00C853, colour(first.findViewById(R.id.tv_result_1), "W"));
        assertEquals(0xFFD50000, colour(first.findViewById(R.id.tv_result_2), "l"));
        assertEquals(0xFF000000, colour(first.findViewById(R.id.tv_result_3), "X"));
        // An unknown result gets no colour at all, 0, and keeps its text as given.
        assertEquals(0, colour(second.findViewById(R.id.tv_result_1), "?"));
        assertEquals("?", text(second.findViewById(R.id.tv_result_1)));
        assertEquals(0xFF00C853, colour(second.findViewById(R.id.tv_result_2), "w"));
        assertEquals(0xFFD50000, colour(second.findViewById(R.id.tv_result_3), "L"));
    }

    @Test
    public void winCardsOpenTheWinTenAndWinTwentyHistories() throws Exception {
        sampleData();
        // Each history answer holds one record; the win-10 card sits on row 3 and the win-20 card
        // on row 4.
        serve("stats.example/get_mittaphap_10win_all", "[{\"display_name\":\"Krit\",\"league_name\":\"DIVISION 1\",\"season\":\"Season 11\"}]");
        serve("stats.example/get_mittaphap_20win_all", "[{\"display_name\":\"Ploy\",\"league_name\":\"AMATEUR\",\"season\":\"Season 9\"}]");
        TelraVoFragment page = homePage();
        Win10HistoryActivity ten = open(page, 3, R.id.layout_main, Win10HistoryActivity.class);
        assertEquals(1, ten.win10HistoryRecyclerView.getChildCount());
        assertEquals("Krit DIVISION 1  Season 11", text(ten.win10HistoryRecyclerView.getChildAt(0)));
        ten.findViewById(R.id.img_button_close).performClick();
        assertTrue(ten.isFinishing());
        Win20HistoryActivity twenty = open(page, 4, R.id.layout_main, Win20HistoryActivity.class);
        assertEquals(1, twenty.recyclerView.getChildCount());
        assertEquals("Ploy AMATEUR  Season 9", text(twenty.recyclerView.getChildAt(0)));
        twenty.findViewById(R.id.img_button_close).performClick();
        assertTrue(twenty.isFinishing());
    }

    @Test
    public void historyScreensStayEmptyOnAFailedAnswer() throws Exception {
        // No answers are served, so every request fails; each screen must then leave its list
        // without an adapter rather than crash.
        Top3HistoryActivity top = Robolectric.buildActivity(Top3HistoryActivity.class).setup().get();
        Win10HistoryActivity ten = Robolectric.buildActivity(Win10HistoryActivity.class).setup().get();
        Win20HistoryActivity twenty = Robolectric.buildActivity(Win20HistoryActivity.class).setup().get();
        waitFor(() -> false);
        assertEquals(null, top.recyclerView.getAdapter());
        assertEquals(null, ten.win10HistoryRecyclerView.getAdapter());
        assertEquals(null, twenty.recyclerView.getAdapter());
        twenty.findViewById(R.id.img_button_close).performClick();
        assertTrue(twenty.isFinishing());
    }

    @Test
    public void announcementHeadOpensTheAnnouncementList() throws Exception {
        sampleData();
        // Only title and desc reach a row; mini_desc is not among the shown text.
        serve("media-server.example/announce", "[{\"title\":\"Season 12\",\"mini_desc\":\"Soon\",\"desc\":\"Starts 1 January\"},"
                + "{\"title\":\"Cup final\",\"mini_desc\":\"Sunday\",\"desc\":\"Top 8 play\"}]");
        TelraVoFragment page = homePage();
        page.getView().findViewById(R.id.layout_announce).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        AnnounceActivity list = Robolectric.buildActivity(AnnounceActivity.class, next).setup().get();
        waitFor(() -> false);
        assertEquals(2, list.recyclerView.getChildCount());
        assertEquals("Season 12 Starts 1 January", text(list.recyclerView.getChildAt(0)));
        assertEquals("Cup final Top 8 play", text(list.recyclerView.getChildAt(1)));
        list.imgButtonClose.performClick();
        assertTrue(list.isFinishing());
    }
}
