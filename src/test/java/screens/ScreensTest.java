/*
 * Checks the announcements screen against a served list, once with one titled row and once with an
 * empty array, and checks that MainActivity3's button starts MainActivity4 and finishes itself.
 * Each announcement test waits for the progress bar to stop showing, taken as the sign that the
 * answer was handled.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity3;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.announce.AnnounceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.ServerTest;

/** The announcements screen and MainActivity3's button. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends ServerTest {

    @Test
    public void announcementsAreListedAndTheBackButtonCloses() throws Exception {
        serve("media-server.example/announce", "[{\"title\":\"Cup final\",\"desc\":\"Sunday 20:00\"}]");
        AnnounceActivity screen = Robolectric.buildActivity(AnnounceActivity.class).setup().get();
        // Reading the list before the progress bar hides could find no view holder at position 0.
        waitFor(() -> !screen.progressBar.isShown());
        // The title sits in the standard text1 view of row 0; desc is not checked.
        TextView row = (TextView) screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text1);
        assertEquals("Cup final", row.getText().toString());
        screen.findViewById(R.id.img_button_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noAnnouncementsLeaveAnEmptyList() throws Exception {
        serve("media-server.example/announce", "[]");
        AnnounceActivity screen = Robolectric.buildActivity(AnnounceActivity.class).setup().get();
        waitFor(() -> !screen.progressBar.isShown());
        // An empty array still sets an adapter, with zero items.
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void mainActivity3ButtonOpensTheLeague() {
        MainActivity3 screen = Robolectric.buildActivity(MainActivity3.class).setup().get();
        screen.findViewById(R.id.button).performClick();
        // The one click both starts MainActivity4 and finishes MainActivity3.
        assertEquals(MainActivity4.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
