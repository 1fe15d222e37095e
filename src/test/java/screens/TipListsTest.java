/*
 * Checks two tip-list screens against the same file-backed server. Each screen fetches its JSON
 * list, shows one row per tip and a date title, and loads its banner ad. The refresh tests drive a
 * pull-to-refresh, a run of menu refreshes and a failing reload on one screen, and they move the
 * screen's public lastRequestTime field back by reflection instead of sleeping. Both screens share
 * the helpers listsTips and refreshes, which take the screen class and its server path.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static screens.HomeTest.assertReloading;
import static screens.HomeTest.menuRefresh;
import static screens.HomeTest.pull;
import static screens.HomeTest.text;
import static screens.HomeTest.tip;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_robkum.TdedRobKumActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.ServerTest;

/** The rob-kum (/d3) and VIP (/d5) tips lists and their refresh. */
@RunWith(RobolectricTestRunner.class)
public class TipListsTest extends ServerTest {

    @Test
    public void robKumListsItsTips() throws Exception {
        listsTips(TdedRobKumActivity.class, "images.example/d3");
    }

    @Test
    public void vipListsItsTips() throws Exception {
        listsTips(TdedVIPActivity.class, "images.example/d5");
    }

    @Test
    public void robKumRefreshesAtMostOnceInFiveSecondsAndAFailedOneKeepsTheList() throws Exception {
        refreshes(TdedRobKumActivity.class, "images.example/d3");
    }

    @Test
    public void vipRefreshesAtMostOnceInFiveSecondsAndAFailedOneKeepsTheList() throws Exception {
        refreshes(TdedVIPActivity.class, "images.example/d5");
    }

    private void listsTips(Class<? extends Activity> screenClass, String path) throws Exception {
        // The second tip's date holds only year and month, so the list must still show a tip with
        // a partial date. The title is expected from the first tip, where "2024-12-21 07:30:00"
        // gives "2024-12-21".
        serve(path, "[" + tip("W", ",\"date\":\"2024-12-21 07:30:00\"") + "," + tip("D", ",\"date\":\"2024-12\"") + "]");
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        // A recycler view alpha of 1 is taken as the sign that the list finished loading.
        waitFor(() -> screen.findViewById(R.id.recycler_view).getAlpha() == 1f);
        assertEquals("Arsenal vs W", text(screen, 0, R.id.text_view_desc));
        assertEquals("Arsenal vs D", text(screen, 1, R.id.text_view_desc));
        assertEquals("2024-12-21", text(screen, R.id.text_view_date_title));
        // BaseAdView only gets a positive minimum height inside loadAd (50 dp), so this shows that
        // the screen requested its banner.
        assertTrue(screen.findViewById(R.id.adView).getMinimumHeight() > 0);
    }

    /** The pull reloads; the menu's refresh is refused within 5 s of the last reload, however often asked. */
    private void refreshes(Class<? extends Activity> screenClass, String path) throws Exception {
        serve(path, "[" + tip("W", ",\"date\":\"2024-12-21 07:30:00\"") + "]");
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        waitFor(() -> text(screen, R.id.text_view_date_title).equals("2024-12-21"));
        // The next answer carries a different date, so the title changing to 2024-12-22 shows that
        // the pull really fetched again.
        serve(path, "[" + tip("D", ",\"date\":\"2024-12-22 07:30:00\"") + "]");
        pull((SwipeRefreshLayout) screen.findViewById(R.id.swipe_to_refresh));
        waitFor(() -> text(screen, R.id.text_view_date_title).equals("2024-12-22"));
        // Right after the pull's reload, this menu refresh falls inside the 5 s window and must
        // leave the refresh indicator off.
        menuRefresh(screen);
        assertReloading(screen, false);
        // The last reload 3 s ago: refused, and a refusal does not move the window; 5 s ago: reloads.
        Field lastReload = screenClass.getField("lastRequestTime");
        lastReload.setLong(screen, System.currentTimeMillis() - 3000);
        menuRefresh(screen);
        assertReloading(screen, false);
        // Subtracting 2000 from the field's current value reaches 5 s only if the refused call
        // left it at now minus 3000. Had the refusal reset it to now, this would be 2 s and the
        // next refresh would be refused.
        lastReload.setLong(screen, lastReload.getLong(screen) - 2000);
        // serve stored the list under path plus ".json" because the last segment (d3 or d5) has no
        // dot. Deleting that file makes the coming reload fail.
        new File(data.getRoot(), path + ".json").delete();
        menuRefresh(screen);
        assertReloading(screen, true);
        waitFor(() -> screen.findViewById(R.id.recycler_view).getAlpha() == 1f);
        assertReloading(screen, false);
        // After the failed reload, the row from the pull's answer is still shown.
        assertEquals("Arsenal vs D", text(screen, 0, R.id.text_view_desc));
    }
}
