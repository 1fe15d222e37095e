/*
 * Drives MainActivity4 under Robolectric through LINE login, the profile header, the bottom
 * navigation and predicting a match. `serveLeague` gives the server the profile, save-answer,
 * user-stat and program bodies and puts a profile picture under `data`'s root. `start` builds the
 * activity and waits for its header name; `logIn` clicks the login button, and `answerLogin`
 * returns a successful result for user U1 to the login activity that was started. Pages are found
 * by their pager tags, and matches are opened through `openMatch`, which returns the newest
 * dialog. Some tests call `ResponseHandler`, `StatsResponseHandler` and `RefreshHandler` directly
 * to feed a response without a request.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.LeagueRankFragment;
import app.betting.ui.LiveScoreFragment;
import app.betting.ui.MyStatFragment;
import app.betting.ui.PredictFragment;
import app.betting.ui.RefreshHandler;
import app.betting.ui.TelraVoFragment;
import app.prediction.ResponseHandler;
import app.prediction.StatsResponseHandler;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.linecorp.linesdk.auth.LineLoginApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import testing.ServerTest;

/** MainActivity4: LINE login and profile, the bottom navigation, predicting a match. */
@RunWith(RobolectricTestRunner.class)
public class LoginNavPredictTest extends ServerTest {
    /**
     * Text shown in the name field while logged out. Tests compare against it at start, after a
     * failed login and after a token is refused.
     */
    private static final String PROMPT = "กรุณาเข้าสู่ระบบ";

    /**
     * The login fields are static and outlive an activity, so each test starts with no user.
     */
    @Before
    public void freshProcess() {
        MainActivity4.userId = "";
        MainActivity4.loggedIn = false;
    }

    private void serveLeague(String programs) throws Exception {
        // The profile entry for token "tok-1": user U1, "Server Name", league 2, rank "7" and
        // awards (TCL),(L1).
        serve("server/profiles.json", "[{\"line_access_token\":\"tok-1\",\"user_id\":\"U1\",\"display_name\":\"Server Name\","
                + "\"league\":2,\"rank_no\":\"7\",\"awarded\":\"(TCL),(L1)\"}]");
        // Pairs result codes with the messages the activity shows; the tests expect "Saved" for a
        // first save and "Already" when the same match is saved again.
        serve("server/save_answers.json", "{\"1\":\"Saved\",\"11\":\"Already\",\"32\":\"Log in\"}");
        // U1's stats. The stat tab shows score "31" in `stvTableStat` as "(31)", table_stat
        // "20,10,1,9" in `stvScore` as "20/10/1/9", and stake 8.5 as "+8.5".
        serve("cdn.example/img/user_stats_json/U1", "[{\"table_stat\":\"20,10,1,9\",\"mini_history\":\"W L D\","
                + "\"score\":\"31\",\"stake_score\":8.5,\"team_home\":\"\"}]");
        serve("service.example/get_mittaphap_programs_list", programs);
        // Copies a picture file to the path of U1's picture URL under `data`'s root, so
        // `imgProfile` gets a drawable after login.
        Path picture = data.getRoot().toPath().resolve("cdn.example/img/profile/U1.png");
        Files.createDirectories(picture.getParent());
        Files.copy(Paths.get("stubs/server/data/cdn.example/img/profile/U1001.png"), picture);
    }

    /**
     * One program entry: `type` goes to `view_type_id` and `red` to `hdp_red`, the field that sets
     * which side's handicap gets the minus sign.
     */
    private static String match(String id, int type, int red, String home, String away, String hdp) {
        return "{\"view_type_id\":" + type + ",\"match_id\":\"" + id + "\",\"hdp_red\":" + red + ",\"tour_name\":\"Cup\","
                + "\"tour_name_eng\":\"Cup EN\",\"tour_name_desc\":\"Day 1\",\"match_time\":\"2024-12-21 19:30\",\"team_home\":\""
                + home + "\",\"team_away\":\"" + away + "\",\"rank_home\":\"2\",\"rank_away\":\"16\",\"handicap\":\"" + hdp + "\"}";
    }

    /**
     * A header row and then three matches, so the list has four items and positions 1 to 3 are M1
     * to M3.
     */
    private static final String PROGRAMS = "[{\"view_type_id\":1,\"tour_name\":\"Cup\"},"
            + match("M1", 2, 1, "Arsenal", "Everton", "1.5") + "," + match("M2", 3, 2, "Brighton", "Liverpool", "0.5") + ","
            + match("M3", 2, 0, "Real Madrid", "Sevilla", "0") + "]";

    private static MainActivity4 start() throws InterruptedException {
        MainActivity4 activity = Robolectric.buildActivity(MainActivity4.class).setup().get();
        // The header name is never empty once the activity is up: it holds either the prompt or a
        // user name.
        waitFor(() -> activity.tvDisplayName.length() > 0);
        return activity;
    }

    private static void logIn(MainActivity4 activity, String token) throws InterruptedException {
        activity.buttonLogin.performClick();
        answerLogin(activity, token);
    }

    // Answers the LINE login that the activity started with a success for user U1.
    private static void answerLogin(MainActivity4 activity, String token) throws InterruptedException {
        // Takes the login intent the button started; `receiveResult` then sends the LINE extras
        // back to the activity as its result.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LineLoginApi.ACTION_LOGIN, login.getAction());
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra(LineLoginApi.EXTRA_USER_ID, "U1")
                .putExtra(LineLoginApi.EXTRA_DISPLAY_NAME, "Line Name").putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, token)
                .putExtra(LineLoginApi.EXTRA_PICTURE_URL, "https://cdn.example/img/profile/U1.png"));
        // `tvLeague` is filled only once the server profile has arrived, so returning earlier
        // would check the header too soon.
        waitFor(() -> activity.tvLeague.length() > 0);
    }

    private static RecyclerView predictPage(MainActivity4 activity) throws InterruptedException {
        activity.findViewById(R.id.menu_predict).performClick();
        // More than three children means the header and all three matches are laid out.
        waitFor(() -> page(activity, 2) != null && ((PredictFragment) page(activity, 2)).recyclerView.getChildCount() > 3);
        return ((PredictFragment) page(activity, 2)).recyclerView;
    }

    private static Object page(MainActivity4 activity, int position) {
        // The pager's fragment adapter tags each page "f" plus its item id, which is the position
        // here.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static Dialog openMatch(RecyclerView list, int position) {
        // Runs pending main-thread work first so the row's holder is bound before its container is
        // clicked.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_container_1).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int badge(ImageView slot) {
        // 0 when the slot has no background; otherwise the resource the shadow recorded the
        // drawable was made from.
        return slot.getBackground() == null ? 0 : shadowOf(slot.getBackground()).getCreatedFromResId();
    }

    @Test
    public void lineLoginShowsProfileAndNextStartVerifiesSavedToken() throws Exception {
        serveLeague(PROGRAMS);
        MainActivity4 activity = start();
        assertEquals(PROMPT, text(activity.tvDisplayName));
        // After login the header shows the server's name, not "Line Name" from LINE.
        logIn(activity, "tok-1");
        waitFor(() -> activity.imgProfile.getDrawable() != null);
        assertEquals("Server Name", text(activity.tvDisplayName));
        assertEquals("DIVISION 2", text(activity.tvLeague));
        assertEquals("7", text(activity.tvRank));
        // Slot 1 holds the L1 badge because "(L1)" is the second award item; slot 0 holds TCL.
        assertEquals(R.drawable.champ_league_11, badge(activity.imgChamp1));
        assertEquals(View.GONE, activity.buttonLogin.getVisibility());
        assertNotNull(activity.imgProfile.getDrawable());
        assertEquals("U1", MainActivity4.userId);

        // Clearing only `userId` acts like a new process while the saved token stays. The next
        // start checks that token against the server profile and logs in without the button.
        MainActivity4.userId = "";
        MainActivity4 next = start();
        waitFor(() -> next.tvLeague.length() > 0);
        assertEquals("Server Name", text(next.tvDisplayName));
        assertEquals("DIVISION 2", text(next.tvLeague));
        assertEquals(View.GONE, next.buttonLogin.getVisibility());
        assertEquals("U1", MainActivity4.userId);
    }

    @Test
    public void cancelledOrFailedLoginIsLoggedAndChangesNothing() throws Exception {
        MainActivity4 activity = start();
        activity.buttonLogin.performClick();
        // First a cancelled login, then an OK result that carries an error; both must log and
        // leave the user logged out.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        activity.buttonLogin.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(LineLoginApi.EXTRA_ERROR, "no network"));
        ShadowLooper.idleMainLooper();
        StringBuilder logged = new StringBuilder();
        ShadowLog.getLogsForTag("ERROR").forEach(item -> logged.append(item.msg).append('|'));
        assertEquals("LINE Login Canceled by user.|Login FAILED!|no network|", logged.toString());
        assertEquals(PROMPT, text(activity.tvDisplayName));
        assertEquals(View.VISIBLE, activity.buttonLogin.getVisibility());
        assertEquals("", MainActivity4.userId);
    }

    @Test
    public void leagueNameFromNumberAndBadgeForEachAwardSlot() throws Exception {
        MainActivity4 activity = start();
        // League numbers -1, 1, 2 and 3 give their names; 4 gives an empty league text.
        int[] leagues = {-1, 1, 2, 3, 4};
        String[] names = {"AMATEUR", "DIVISION 1", "DIVISION 2", "DIVISION 3", ""};
        for (int i = 0; i < leagues.length; i++) {
            // The handler is called directly with the activity. Idling the main looper runs the
            // header updates it posts.
            new ResponseHandler(0, activity).onResponse("[{\"display_name\":\"N\",\"rank_no\":\"1\",\"awarded\":\"\",\"league\":" + leagues[i] + "}]");
            ShadowLooper.idleMainLooper();
            assertEquals(names[i], text(activity.tvLeague));
        }
        ImageView[] slots = {activity.imgChamp0, activity.imgChamp1, activity.imgChamp2, activity.imgChamp3, activity.imgChamp4,
                activity.imgChamp5, activity.imgChamp6, activity.imgChamp7, activity.imgChamp8, activity.imgChamp9};
        int[] badges = {R.drawable.champ_league_000000, R.drawable.champ_league_11, R.drawable.champ_league_22,
                R.drawable.champ_league_am, R.drawable.champ_league_33, R.drawable.champ_league_cup, R.drawable.win_3,
                R.drawable.win_5, R.drawable.win_10, R.drawable.win_20};
        // One tag per item, matching `badges` slot by slot. TCL gives `champ_league_000000`, and
        // L3 in slot 4 gives `champ_league_33`.
        String all = "\"(TCL),(L1),(L2),(AM),(L3),(LC),(W3),(W5),(W10),(W20)\"";
        new ResponseHandler(0, activity).onResponse("[{\"display_name\":\"N\",\"rank_no\":\"1\",\"awarded\":" + all + ",\"league\":1}]");
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < slots.length; i++) {
            assertEquals("slot " + i, badges[i], badge(slots[i]));
        }
        // A slot whose item has no known tag keeps its badge; an item with two tags gets the earlier-tested one.
        new ResponseHandler(0, activity).onResponse("[{\"display_name\":\"N\",\"rank_no\":\"1\",\"awarded\":\"(HOT),(MVP),x,(W5)(TCL)\",\"league\":1}]");
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.hot, badge(activity.imgChamp0));
        assertEquals(R.drawable.mvp, badge(activity.imgChamp1));
        // Slot 2's "x" keeps the L2 badge from the previous response. Slot 3's "(W5)(TCL)" gets
        // the TCL badge, not W5.
        assertEquals(R.drawable.champ_league_22, badge(activity.imgChamp2));
        assertEquals(R.drawable.champ_league_000000, badge(activity.imgChamp3));
        // Items after the tenth have no slot and are left out.
        new ResponseHandler(0, activity).onResponse("[{\"display_name\":\"N\",\"rank_no\":\"1\",\"awarded\":\"x,x,x,x,x,x,x,x,x,(W3),(W5)\",\"league\":1}]");
        ShadowLooper.idleMainLooper();
        // The tenth item "(W3)" fills the last slot, and "(W5)" has none.
        assertEquals(R.drawable.win_3, badge(activity.imgChamp9));
    }

    @Test
    public void bottomNavigationShowsEachPageAndStatTabFillsHeader() throws Exception {
        serveLeague(PROGRAMS);
        MainActivity4 activity = start();
        logIn(activity, "tok-1");
        int[] items = {R.id.menu_rank, R.id.menu_predict, R.id.menu_livescore, R.id.menu_stat, R.id.menu_home};
        int[] positions = {1, 2, 3, 4, 0};
        Class<?>[] pages = {LeagueRankFragment.class, PredictFragment.class, LiveScoreFragment.class, MyStatFragment.class, TelraVoFragment.class};
        // Expected header visibility for rank, predict, live score, stat and home: shown on the
        // middle three only.
        int[] header = {View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < items.length; i++) {
            int position = positions[i];
            activity.findViewById(items[i]).performClick();
            waitFor(() -> page(activity, position) != null);
            assertEquals(position, activity.viewPager2.getCurrentItem());
            assertEquals(pages[i], page(activity, position).getClass());
            assertEquals(header[i], activity.layout1.getVisibility());
            if (items[i] == R.id.menu_stat) {
                // The stat area appears once U1's stats arrive, and `loggedIn` is true by then.
                waitFor(() -> activity.layoutStat.getVisibility() == View.VISIBLE);
                assertEquals("(31)", text(activity.stvTableStat));
                assertEquals("W L D ", text(activity.stvMiniHistory));
                assertEquals("20/10/1/9", text(activity.stvScore));
                assertEquals("+8.5", text(activity.stvStakeScore));
                assertTrue(MainActivity4.loggedIn);
            }
        }
        // Going back to home last hides the stat area again.
        assertEquals(View.GONE, activity.layoutStat.getVisibility());
    }

    @Test
    public void miniHistoryScoreColouringAndStakeSign() throws Exception {
        MainActivity4 activity = start();
        // W or w is green, L or l is red, anything else black, and each result is followed by a
        // space.
        assertEquals("<font color='#00c853'>W</font> <font color='#00c853'>w</font> <font color='#000000'>D</font> "
                + "<font color='#d50000'>L</font> <font color='#d50000'>l</font> <font color='#000000'>X</font> ",
                activity.formatSpacedStatsHtml("W w D L l X"));
        // The parts are split on commas and trimmed. The first gets an empty colour and the next
        // three green, dark grey and orange. The fifth part "5" is dropped, so "20, 10,1 ,9,5"
        // shows as four numbers.
        assertEquals("<font color=''>20</font>/<font color='#00c853'>10</font>/<font color='#212121'>1</font>/"
                + "<font color='#bf360c'>9</font>", activity.formatScoreHtml("20, 10,1 ,9,5"));
        new StatsResponseHandler(0, activity).onResponse("[{\"table_stat\":\"1,0,0,1\",\"mini_history\":\"L\",\"score\":\"0\","
                + "\"stake_score\":\"-2.5\",\"team_home\":\"\"}]");
        // A stake that is already negative is shown as it came, with no plus added.
        assertEquals("-2.5", text(activity.stvStakeScore));
        assertEquals(View.VISIBLE, activity.layoutStat.getVisibility());
    }

    @Test
    public void predictingAMatchSavesItShowsTheAnswerAndCloses() throws Exception {
        serveLeague(PROGRAMS);
        MainActivity4 activity = start();
        logIn(activity, "tok-1");
        RecyclerView list = predictPage(activity);
        // Position 2 is M2, Brighton against Liverpool with handicap 0.5.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Brighton", text(row.findViewById(R.id.text_view_team_home)));
        assertEquals("0.5", text(row.findViewById(R.id.text_view_hdp_away)));
        Dialog sheet = openMatch(list, 2);
        assertEquals("Brighton", text(sheet.findViewById(R.id.tv_team_home)));
        assertEquals("Liverpool", text(sheet.findViewById(R.id.tv_team_away)));
        View submit = sheet.findViewById(R.id.button_submit);
        // Submit stays disabled until a side is picked. Ticking box 2 after box 1 unticks box 1,
        // so only one side can be chosen.
        assertFalse(submit.isEnabled());
        sheet.findViewById(R.id.check_box_1).performClick();
        sheet.findViewById(R.id.check_box_2).performClick();
        assertTrue(submit.isEnabled());
        assertTrue(activity.getCheckBox2().isChecked());
        assertFalse(activity.getCheckBox1().isChecked());
        submit.performClick();
        // After saving, the result message and confirm icon show, the progress bar hides and the
        // sheet closes.
        waitFor(() -> activity.textViewIconDesc.isShown());
        assertEquals("Saved", text(activity.textViewIconDesc));
        assertEquals(View.VISIBLE, activity.imageViewConfirm.getVisibility());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        waitFor(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void hdpSignsFollowTheRedSide() throws Exception {
        serveLeague(PROGRAMS);
        MainActivity4 activity = start();
        logIn(activity, "tok-1");
        RecyclerView list = predictPage(activity);
        // Expected home and away handicap signs for M1 to M3. With `hdp_red` 1 the home side gets
        // minus ("-1.5" / "+1.5"). With 2 the away side gets minus, and 0 is signed the same way
        // as 2 ("+0" / "-0").
        String[][] signs = {{"-1.5", "+1.5"}, {"+0.5", "-0.5"}, {"+0", "-0"}};
        for (int i = 0; i < signs.length; i++) {
            Dialog sheet = openMatch(list, i + 1);
            assertEquals(signs[i][0], text(sheet.findViewById(R.id.tv_hdp_home)));
            assertEquals(signs[i][1], text(sheet.findViewById(R.id.tv_hdp_away)));
            sheet.dismiss();
        }
    }

    private static void submit(MainActivity4 activity, RecyclerView list, int position) throws InterruptedException {
        Dialog sheet = openMatch(list, position);
        sheet.findViewById(R.id.check_box_1).performClick();
        sheet.findViewById(R.id.button_submit).performClick();
        // The progress bar going invisible marks that the save answer was handled.
        waitFor(() -> activity.progressBar.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void resultCodesOfASavedPredictionAndARefusedToken() throws Exception {
        serveLeague(PROGRAMS);
        MainActivity4 activity = start();
        logIn(activity, "tok-1");
        RecyclerView list = predictPage(activity);
        submit(activity, list, 1);
        assertEquals("Saved", text(activity.textViewIconDesc));
        assertEquals(View.VISIBLE, activity.imageViewConfirm.getVisibility());
        assertEquals(View.GONE, activity.imageViewError.getVisibility());
        // The result dialog must close before the next match is opened.
        waitFor(() -> !activity.dialog.isShowing());
        submit(activity, list, 1);
        assertEquals("Already", text(activity.textViewIconDesc));
        assertEquals(View.GONE, activity.imageViewConfirm.getVisibility());
        assertEquals(View.VISIBLE, activity.imageViewError.getVisibility());
        waitFor(() -> !activity.dialog.isShowing());
        // With no profiles served, the token is no longer recognised, so the next submit logs the
        // user out: the prompt and login button return and no result message shows.
        serve("server/profiles.json", "[]");
        submit(activity, list, 3);
        assertEquals(PROMPT, text(activity.tvDisplayName));
        assertEquals(View.VISIBLE, activity.buttonLogin.getVisibility());
        assertFalse(activity.textViewIconDesc.isShown());
    }

    @Test
    public void loggedOutMatchOpensTheLoginSheet() throws Exception {
        serveLeague(PROGRAMS);
        MainActivity4 activity = start();
        Dialog sheet = openMatch(predictPage(activity), 1);
        // While logged out the sheet offers quick login and has no submit button.
        assertNotNull(sheet.findViewById(R.id.button_quick_login));
        assertEquals(null, sheet.findViewById(R.id.button_submit));
        sheet.findViewById(R.id.button_quick_login).performClick();
        // Quick login closes the sheet and starts the login activity, which `answerLogin`
        // completes.
        assertFalse(sheet.isShowing());
        answerLogin(activity, "tok-1");
        assertEquals("Server Name", text(activity.tvDisplayName));
    }

    @Test
    public void emptyProgramsListShowsNoDataAndRefreshIsThrottled() throws Exception {
        serveLeague("[]");
        MainActivity4 activity = start();
        activity.findViewById(R.id.menu_predict).performClick();
        // An empty programs list shows the no-data text and hides the list.
        waitFor(() -> page(activity, 2) != null && ((PredictFragment) page(activity, 2)).noDataText.isShown());
        PredictFragment predict = (PredictFragment) page(activity, 2);
        assertEquals(View.GONE, predict.recyclerView.getVisibility());
        serve("service.example/get_mittaphap_programs_list", PROGRAMS);
        predict.swipeRefreshLayout.setRefreshing(true);
        new RefreshHandler(0, predict).onRefresh();
        // With the stamp still recent, the refresh only turns the spinner off and loads nothing.
        assertFalse(predict.swipeRefreshLayout.isRefreshing());
        // Moving the stamp 11 s back lets the next refresh load the newly served programs: a
        // header and three matches.
        predict.lastRefreshTime -= 11_000;
        new RefreshHandler(0, predict).onRefresh();
        waitFor(() -> predict.recyclerView.isShown());
        assertFalse(predict.noDataText.isShown());
        assertEquals(4, predict.recyclerView.getAdapter().getItemCount());
    }
}
