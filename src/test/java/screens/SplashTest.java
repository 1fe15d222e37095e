/*
 * Checks MainActivity, the splash. On a first run it fetches the day's tips into the static
 * MainActivity.cachedAnnouncements, stores a positive "time" in the CONFIG preferences and, after
 * its timer, opens MainActivity2 and finishes. When the stored time is only 30 seconds old, it
 * loads no ad, leaves the stored time unchanged and still opens MainActivity2. The cache is static
 * and outlives a single test, so nothingCached resets it before each one.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.HomeTest.text;
import static screens.HomeTest.tip;

import android.content.Intent;
import android.os.Looper;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

/** The splash shows the app-open ad, keeps the day's tips and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends ServerTest {

    @Before
    public void nothingCached() {
        MainActivity.cachedAnnouncements = null;
    }

    /** Runs the splash past its timer and returns the screen it opened. */
    private static Intent runSplash(MainActivity splash) throws Exception {
        // Advancing the main looper's clock by 3 seconds lets a timer posted there fire; waitFor
        // then covers any work still running elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void showsTheAdThenOpensTheHomeWithTheTipsItFetched() throws Exception {
        serve("data.example/g2", "[" + tip("W", ",\"date_time\":\"2024-12-21 08:00:00\"") + "]");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> MainActivity.cachedAnnouncements != null);
        // Deleting the served g2.json once the cache is filled means the tip the home screen shows
        // below is expected to come from what the splash kept.
        new File(data.getRoot(), "data.example/g2.json").delete();
        Intent next = runSplash(splash);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The first run stores a positive time in CONFIG.
        assertTrue(splash.getSharedPreferences("CONFIG", 0).getLong("time", 0) > 0);
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        assertEquals("Arsenal vs W", text(home, 0, R.id.text_view_desc));
    }

    @Test
    public void withinAMinuteOfTheLastAdAndWithoutTipsItOpensTheHomeAtOnce() throws Exception {
        // A time 30 seconds in the past, stored before the splash starts, so the splash reads it
        // on its first run.
        long shown = System.currentTimeMillis() - 30000;
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", 0).edit().putLong("time", shown).commit();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = runSplash(splash);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        // No ad is loaded, the stored time is left as it was, and with no g2 answer served no tips
        // are cached.
        assertNull(splash.appOpenAdManager.ad);
        assertEquals(shown, splash.getSharedPreferences("CONFIG", 0).getLong("time", 0));
        assertNull(MainActivity.cachedAnnouncements);
    }
}
