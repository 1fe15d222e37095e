/*
 * Drives the home screen against served answers: the tip list and its date title, the announcement
 * line shown for a flagged tip, the menu rows that start other screens, and the pull and menu
 * refresh with its five-second window. A static cache on the main activity class is shared by
 * every test, so it is cleared before each one; a test that fills it supplies the listed tips from
 * it, not from a served answer.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity3;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity;
import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.announce.AnnounceActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import java.io.File;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import testing.ServerTest;

/** The home tips, their refresh and announcement line, and the home menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {
    /** One tip row; more adds fields such as announce and date_time. */
    static String tip(String result, String more) {
        // The result is copied into desc, so a row's text shows it; more must start with a comma,
        // as it is spliced in before the closing brace.
        return "{\"predict_type\":\"single\",\"predictor\":\"Tded\",\"prediction\":\"Arsenal -1\",\"desc\":\"Arsenal vs "
                + result + "\",\"result\":\"" + result + "\"" + more + "}";
    }

    @Before
    public void nothingCached() {
        MainActivity.cachedAnnouncements = null;
    }

    @Test
    public void fetchesAndListsTheTipsAndTheFlaggedAnnouncementOpensTheAnnouncements() throws Exception {
        serve("data.example/g2", "[" + tip("W", ",\"announce\":1,\"date_time\":\"2024-12-21 08:00:00\"") + "]");
        serve("data.example/announce", "[{\"title\":\"Cup final\"}]");
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        TextView line = home.findViewById(R.id.text_view_announce);
        // Waiting for the line to show gives the tips and announcement answers time to arrive.
        waitFor(line::isShown);
        assertEquals("Arsenal vs W", text(home, 0, R.id.text_view_desc));
        // The title is the date part of the tip's date_time.
        assertEquals("2024-12-21", text(home, R.id.text_view_date_title));
        assertTrue(home.findViewById(R.id.adView).getMinimumHeight() > 0);
        assertEquals("Cup final", line.getText().toString());
        line.performClick();
        assertEquals(AnnounceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(line.isShown());
    }

    @Test
    public void menuRowsOpenTheirScreens() throws Exception {
        // With an empty array in the cache, no tips answer has to be served.
        MainActivity.cachedAnnouncements = new JSONArray();
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.recycler_view_menu);
        Class<?>[] screens = {MainActivity3.class, TdedRobKumActivity.class, TdedVIPActivity.class, AnnounceActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // A row has a holder only once it is laid out, so each position is scrolled to and the
            // wait lets that layout happen before the lookup, which would otherwise return null.
            menu.scrollToPosition(i);
            waitFor(() -> true);
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * The tall screen lets all three rows be laid out at once.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void rowsMarkWinsAndDrawsTheLastFullDateIsTheTitleAndEntriesWithoutTheFlagAreSkipped() throws Exception {
        // Rows are W with no flag, D with flag 0, and L with flag 1 and an incomplete date; that
        // short date is why the title falls back to the D row's date.
        MainActivity.cachedAnnouncements = new JSONArray("[" + tip("W", ",\"date_time\":\"2024-12-20 10:00:00\"")
                + "," + tip("D", ",\"announce\":0,\"date_time\":\"2024-12-21 10:00:00\"")
                + "," + tip("L", ",\"announce\":1,\"date_time\":\"2024-12\"") + "]");
        serve("data.example/announce", "[{\"title\":\"Cup final\"}]");
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        waitFor(home.findViewById(R.id.text_view_announce)::isShown);
        String marks = "";
        for (int row = 0; row < 3; row++) {
            View item = home.recyclerView.findViewHolderForAdapterPosition(row).itemView;
            marks += (item.findViewById(R.id.text_view_result_w).isShown() ? "W" : "-")
                    + (item.findViewById(R.id.text_view_result_d).isShown() ? "D" : "-") + " ";
        }
        // Each row adds two marks and a space: the W row shows only its W mark, the D row only its
        // D mark, and the L row neither.
        assertEquals("W- -D -- ", marks);
        assertEquals("2024-12-21", text(home, R.id.text_view_date_title));
    }

    @Test
    public void refreshRunsAtMostOnceInFiveSecondsOfTheLastReloadAndAFailedOneKeepsTheList() throws Exception {
        serve("data.example/g2", "[" + tip("W", ",\"announce\":0,\"date_time\":\"2024-12-21 08:00:00\"") + "]");
        serve("data.example/announce", "[{\"title\":\"Cup final\"}]");
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        waitFor(() -> text(home, R.id.text_view_date_title).equals("2024-12-21"));
        // A new answer with another result and a later date.
        serve("data.example/g2", "[" + tip("D", ",\"announce\":0,\"date_time\":\"2024-12-22 08:00:00\"") + "]");
        pull(home.swipeRefresh);
        waitFor(() -> text(home, R.id.text_view_date_title).equals("2024-12-22"));
        assertEquals("Arsenal vs D", text(home, 0, R.id.text_view_desc));
        // A second pull right after the reload is refused, so the spinner stays off and the list
        // stays at full opacity.
        pull(home.swipeRefresh);
        assertReloading(home, false);
        // The last reload 3 s ago: refused, and a refusal does not move the window; 5 s ago: reloads.
        home.lastShownTime = System.currentTimeMillis() - 3000;
        menuRefresh(home);
        assertReloading(home, false);
        home.lastShownTime -= 2000;
        // Served answers are files under the data root named after their path plus .json; deleting
        // this one makes the next reload fail.
        new File(data.getRoot(), "data.example/g2.json").delete();
        menuRefresh(home);
        assertReloading(home, true);
        // Once the failed answer is back the list returns to full opacity and still shows the
        // previous tip.
        waitFor(() -> home.recyclerView.getAlpha() == 1f);
        assertReloading(home, false);
        assertEquals("Arsenal vs D", text(home, 0, R.id.text_view_desc));
        assertFalse(home.findViewById(R.id.text_view_announce).isShown());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The row's holder must be bound, or the lookup yields null and this throws.
     */
    static String text(Activity screen, int row, int id) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** A reload dims the list and keeps the spinner on until its answer. */
    static void assertReloading(Activity screen, boolean reloading) {
        assertEquals(reloading, ((SwipeRefreshLayout) screen.findViewById(R.id.swipe_to_refresh)).isRefreshing());
        // Opacity is compared exactly, with no tolerance.
        assertEquals(reloading ? 0.1f : 1f, screen.findViewById(R.id.recycler_view).getAlpha(), 0f);
    }

    /** Taps the screen's menu button and picks the popup's refresh item. */
    static void menuRefresh(Activity screen) {
        screen.findViewById(R.id.image_view_button_refresh).performClick();
        // Relies on the tap above having shown the popup, since the most recent popup is the one
        // used.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_refresh, 0);
    }

    /**
     * Drags the list down and lets go. Robolectric runs the spinner's move without telling the
     * spinner view it ended, so that end (which hands on to the refresh listener) is called here.
     */
    static void pull(SwipeRefreshLayout swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        // The drag runs down the middle of the view from y 10 to 650 in 50-pixel steps, with event
        // times rising in step, then lifts at 650.
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 50; y <= 650; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 650, 0));
        // The spinner is the layout's ImageView child; onAnimationEnd is protected on View, hence
        // the reflective call on it.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof ImageView) {
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(swipe.getChildAt(i));
            }
        }
    }
}
