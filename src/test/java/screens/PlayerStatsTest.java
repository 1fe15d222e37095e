/*
 * Checks a player's stats screen on its two routes in: from a league-cup table row into
 * StatActivity, and straight into StatUserFromDashboardActivity with a user_id extra. player and
 * past build the JSON rows that the served endpoints answer with. player leaves its object
 * unclosed so that callers can append fields before closing it with "}". openFromLeagueCup serves
 * the table, waits for its single row to bind, taps it and builds StatActivity from the Intent the
 * tap started. text and colour read the shown text and span colours back for the assertions. The
 * h2000dp qualifier gives a tall screen, so each RecyclerView lays out all its rows as children
 * and getChildCount can count them.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ServerTest;

/** A player's stats and history (StatActivity from a league-cup row, StatUserFromDashboardActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlayerStatsTest extends ServerTest {
    /**
     * The message both screens are expected to put in tv_status_nodata when there is no history to
     * list.
     */
    static final String NO_DATA = "ไม่พบข้อมูลขณะนี้";

    // A league-cup / stats row of player U1 (league, stake score and awards given).
    static String player(int league, String stake, String awarded) {
        // The closing brace is left off; openFromLeagueCup's caller adds it as "}]", and the
        // dashboard test appends its own fields first. table_stat "5,12,3,8" and mini_history "W l
        // D x" feed the coloured breakdown and mini history checked later, and score "36" is shown
        // as "(36)".
        return "{\"user_id\":\"U1\",\"display_name\":\"Krit\",\"league\":" + league + ",\"rank_no\":3,\"score\":\"36\","
                + "\"stake_score\":\"" + stake + "\",\"table_stat\":\"5,12,3,8\",\"mini_history\":\"W l D x\","
                + "\"awarded\":\"" + awarded + "\",\"current_predict\":\"Liverpool\",\"current_predict_hdp\":\"0.5\","
                + "\"date_time\":\"2024-12-21 09:40\",\"tour_name\":\"EPL\",\"team_home\":\"Brighton\","
                + "\"team_away\":\"Liverpool\",\"match_time\":\"22:00\",\"picture_url\":\"https://cdn.example/img/profile/U1.png\"";
    }

    /**
     * One settled prediction for a history list; team is both the picked team and the home side,
     * and hdp and result set the handicap and outcome whose colours are checked.
     */
    static String past(String team, String hdp, String result) {
        return "{\"date_time\":\"2024-12-18\",\"display_name\":\"Krit\",\"predict_team_name\":\"" + team + "\","
                + "\"tour_name\":\"EPL\",\"predict_hdp\":\"" + hdp + "\",\"team_home\":\"" + team + "\","
                + "\"team_away\":\"Brentford\",\"predict_result\":\"" + result + "\",\"match_score\":\"2-1\",\"match_time\":\"20:30\"}";
    }

    /** The league-cup table with one row, whose tap opens StatActivity. */
    private StatActivity openFromLeagueCup(String row) throws Exception {
        // The table answer is a one-element array: the open row followed by its closing brace.
        serve("league-server.example/get_mittaphap_league_cup_table", "[" + row + "}]");
        TelraVoActivity table = Robolectric.buildActivity(TelraVoActivity.class).setup().get();
        // Waits for the display name as well, since the row can be laid out before its data is
        // bound.
        waitFor(() -> table.recyclerView.getChildCount() == 1
                && text(table.recyclerView.getChildAt(0).findViewById(R.id.tv_display_name)).length() > 0);
        // Robolectric only records the Intent the tap starts, so StatActivity is built from that
        // Intent by hand.
        table.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(table).getNextStartedActivity();
        StatActivity stat = Robolectric.buildActivity(StatActivity.class, next).setup().get();
        // Returns once either answer has shown: a history adapter is set, or the no-data text is
        // filled.
        waitFor(() -> stat.recycler_view.getAdapter() != null || text(stat.tv_status_nodata).length() > 0);
        return stat;
    }

    @Test
    public void leagueCupRowShowsPlayerStatsAndHistory() throws Exception {
        serve("cdn.example/img/user_stats_json/U1", "[" + past("Chelsea", "0.5", "W") + "]");
        StatActivity stat = openFromLeagueCup(player(1, "8.5", "(L1)"));
        assertEquals("Krit", text(stat.findViewById(R.id.tv_display_name)));
        assertEquals("DIVISION 1", text(stat.findViewById(R.id.tv_status_msg_2)));
        assertEquals("3", text(stat.findViewById(R.id.tv_rank)));
        // A positive stake "8.5" gains a leading plus; a negative one keeps its own sign, as "-2"
        // does in the next test.
        assertEquals("+8.5", text(stat.findViewById(R.id.tv_stake_score)));
        // The current prediction first, then the server's history.
        assertEquals(2, stat.recycler_view.getChildCount());
        assertTrue(text(stat.recycler_view.getChildAt(0)).contains("Brighton - Liverpool"));
        assertTrue(text(stat.recycler_view.getChildAt(1)).contains("Chelsea"));
        assertEquals(View.GONE, stat.tv_status_nodata.getVisibility());
        // The close icon finishes the screen.
        stat.findViewById(R.id.img_icon_cancle).performClick();
        assertTrue(stat.isFinishing());
    }

    @Test
    public void statActivityComputesStatsAndColoursHistory() throws Exception {
        serve("cdn.example/img/user_stats_json/U1", "[" + past("Chelsea", "-0.5", "W") + "," + past("Getafe", "0/-0.5", "L") + "]");
        // League -1 is expected to show AMATEUR, where 1 and 2 show DIVISION 1 and DIVISION 2.
        // awarded holds eleven codes: the tenth, (W20), fills slot 9, and the eleventh, (MVP), has
        // no slot.
        StatActivity stat = openFromLeagueCup(player(-1, "-2", "(L1),(XX),(W10),x,x,x,x,x,x,(W20),(MVP)"));
        assertEquals("AMATEUR", text(stat.findViewById(R.id.tv_status_msg_2)));
        assertEquals("-2", text(stat.findViewById(R.id.tv_stake_score)));
        // In StatActivity, tv_table_stat shows the score field in parentheses, while tv_score
        // shows table_stat joined with slashes.
        assertEquals("(36)", text(stat.findViewById(R.id.tv_table_stat)));
        TextView breakdown = stat.findViewById(R.id.tv_score);
        assertEquals("5/12/3/8", text(breakdown));
        // colour finds the first "12" in "5/12/3/8" at index 2 and reads the span over indexes 2
        // to 4, which is expected to be green; "3" is at 5 and "8" at 7, with no earlier match to
        // confuse them.
        assertEquals(0xFF00C853, colour(breakdown, "12"));
        assertEquals(0xFF212121, colour(breakdown, "3"));
        assertEquals(0xFFBF360C, colour(breakdown, "8"));
        TextView mini = stat.findViewById(R.id.tv_mini_history);
        // In "W l D x", W is green, the lower-case l red and x black; D is not checked.
        assertEquals(0xFF00C853, colour(mini, "W"));
        assertEquals(0xFFD50000, colour(mini, "l"));
        assertEquals(0xFF000000, colour(mini, "x"));
        // Award i takes badge slot i; an unknown code leaves its slot blank.
        assertEquals(R.drawable.champ_league_11, shadowOf(stat.findViewById(R.id.img_champ_0).getBackground()).getCreatedFromResId());
        assertNull(stat.findViewById(R.id.img_champ_1).getBackground());
        assertEquals(R.drawable.win_10, shadowOf(stat.findViewById(R.id.img_champ_2).getBackground()).getCreatedFromResId());
        // Only the first ten awards have a slot.
        assertEquals(R.drawable.win_20, shadowOf(stat.findViewById(R.id.img_champ_9).getBackground()).getCreatedFromResId());
        // History rows: the result's colour, and red for a handicap with "-" (the handicap itself only when it leads).
        View won = stat.recycler_view.getChildAt(1);
        View lost = stat.recycler_view.getChildAt(2);
        // Row 0 is the current prediction, which has no result yet, so its result text is empty.
        assertEquals("", text(stat.recycler_view.getChildAt(0).findViewById(R.id.tv_predict_result)));
        assertEquals(0xFF00C853, colour(won.findViewById(R.id.tv_predict_result), "W"));
        // Chelsea won, but its handicap "-0.5" starts with "-", so the team name and the handicap
        // are both red.
        assertEquals(0xFFB00020, colour(won.findViewById(R.id.tv_team_predict_name), "Chelsea"));
        assertEquals(0xFFB00020, colour(won.findViewById(R.id.tv_predict_hdp), "-0.5"));
        assertEquals(0xFFB00020, colour(lost.findViewById(R.id.tv_predict_result), "L"));
        assertEquals(0xFFB00020, colour(lost.findViewById(R.id.tv_team_predict_name), "Getafe"));
        // Getafe's "0/-0.5" contains "-" and turns the team name red, but the handicap text stays
        // black because it does not start with "-".
        assertEquals(0xFF000000, colour(lost.findViewById(R.id.tv_predict_hdp), "0/-0.5"));
    }

    @Test
    public void statActivityShowsNoDataWhenTheServerHasNone() throws Exception {
        // Nothing is served for U1's history here, and openFromLeagueCup may return as soon as an
        // adapter is set, so the next line waits for the text itself.
        StatActivity stat = openFromLeagueCup(player(1, "1", ""));
        waitFor(() -> text(stat.tv_status_nodata).length() > 0);
        assertEquals(NO_DATA, text(stat.tv_status_nodata));
    }

    @Test
    public void dashboardStatsShowPlayerAndHistory() throws Exception {
        // In the dashboard's answer, the first entry is a full player row with prediction fields
        // appended and "-" for the unsettled result and score; league 2 is expected to show
        // DIVISION 2.
        String row = player(2, "4", "(W5)") + ",\"predict_team_name\":\"Liverpool\",\"predict_hdp\":\"0.5\",\"predict_result\":\"-\",\"match_score\":\"-\"}";
        serve("cdn.example/img/user_stats_json/U1", "[" + row + "," + past("Chelsea", "0.5", "W") + "]");
        StatUserFromDashboardActivity stat = Robolectric.buildActivity(StatUserFromDashboardActivity.class,
                new Intent().putExtra("user_id", "U1")).setup().get();
        // Both answers in: the header's close button is wired and the history is listed.
        waitFor(() -> stat.imgIconCancel != null && stat.imgIconCancel.hasOnClickListeners() && stat.recyclerView.getAdapter() != null);
        assertEquals("Krit", text(stat.findViewById(R.id.tv_display_name)));
        assertEquals("DIVISION 2", text(stat.findViewById(R.id.tv_status_msg_2)));
        // Unlike StatActivity, here tv_score shows the score in parentheses.
        assertEquals("(36)", text(stat.findViewById(R.id.tv_score)));
        assertEquals("+4", text(stat.findViewById(R.id.tv_stake_score)));
        assertEquals(R.drawable.win_5, shadowOf(stat.findViewById(R.id.img_champ_0).getBackground()).getCreatedFromResId());
        assertTrue(text(stat.recyclerView).contains("Chelsea"));
        stat.imgIconCancel.performClick();
        assertTrue(stat.isFinishing());
    }

    @Test
    public void dashboardStatsShowNoDataWhenTheServerHasNone() throws Exception {
        // No answer is served for U9, so the screen is expected to fall back to the no-data
        // message.
        StatUserFromDashboardActivity stat = Robolectric.buildActivity(StatUserFromDashboardActivity.class,
                new Intent().putExtra("user_id", "U9")).setup().get();
        waitFor(() -> text(stat.findViewById(R.id.tv_status_nodata)).length() > 0);
        assertEquals(NO_DATA, text(stat.findViewById(R.id.tv_status_nodata)));
    }

    /** The trimmed texts of the view's shown TextViews, joined by spaces. */
    static String text(View view) {
        // A TextView counts only when isShown, so a hidden view, or one under a hidden parent,
        // gives "".
        if (view instanceof TextView) {
            return view.isShown() ? ((TextView) view).getText().toString().trim() : "";
        }
        StringBuilder all = new StringBuilder();
        // The loop condition checks for ViewGroup, so any view that is neither a TextView nor a
        // group returns "" without recursing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String part = text(((ViewGroup) view).getChildAt(i));
            // A space goes only between two non-empty parts; children "Top", "" and "3" give "Top
            // 3".
            all.append(all.length() > 0 && part.length() > 0 ? " " : "").append(part);
        }
        return all.toString();
    }

    /** The font colour set on the first occurrence of part, 0 when none. */
    static int colour(TextView view, String part) {
        CharSequence text = view.getText();
        // Only the first occurrence is searched, so a part that also appears earlier reads that
        // earlier span. It returns 0 when the text is not Spanned or part is missing. For "W l D
        // x" and "l", start is 2 and the spans over 2 to 3 are read.
        int start = text.toString().indexOf(part);
        ForegroundColorSpan[] spans = text instanceof Spanned && start >= 0
                ? ((Spanned) text).getSpans(start, start + part.length(), ForegroundColorSpan.class) : new ForegroundColorSpan[0];
        // Of several overlapping spans, the first one getSpans returns decides the colour.
        return spans.length == 0 ? 0 : spans[0].getForegroundColor();
    }
}
