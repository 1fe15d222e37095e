/*
 * Drives the app's real start in Robolectric against a file-backed server, for looking at rather
 * than asserting. It waits for the splash's data, advances the main looper's clock, and follows
 * the intent the splash started into the home screen before dumping visible text and a drawing.
 * The server runs for the whole run and is stopped in the finally block even when a step throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import testing.ServerTest;

/**
 * The start (the host's part only): the backend stand-in on a data folder (-Dstart.data, default
 * stubs/server/data), MainActivity built in Robolectric, its looper run until the splash hands over
 * to MainActivity2, then the screen's texts printed and a picture saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(new File(System.getProperty("start.data", "stubs/server/data")));
        try {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits until the static MainActivity.cachedAnnouncements is non-null. waitFor gives
            // up after 500 rounds without failing, so a server that never answers still lets the
            // run go on.
            ServerTest.waitFor(() -> false == (MainActivity.cachedAnnouncements == null));
            // Moves the paused main looper's clock 4 s ahead so that delayed posts, such as a
            // splash timer, run.
            ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
            Class<? extends Activity> next = MainActivity2.class;
            // Robolectric records started activities instead of launching them; null here means
            // the splash started nothing.
            android.content.Intent intent = shadowOf(splash).getNextStartedActivity();
            System.out.println("splash -> " + (intent == null ? "nothing" : intent.getComponent().getClassName()));
            // Passing the recorded intent lets the home screen read whatever extras the splash put
            // in it.
            ActivityController<? extends Activity> home = Robolectric.buildActivity(next, intent).setup();
            // The condition never holds, so this always runs all 500 rounds, about 5 s of real
            // time, letting background answers reach the home screen.
            ServerTest.waitFor(() -> false);
            View root = home.get().getWindow().getDecorView();
            System.out.println("screen: " + next.getSimpleName());
            print(root);
            // A root that was never laid out reports 0 by 0, so the picture is at least 480 by
            // 800. NATIVE graphics mode makes the drawing produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 480), Math.max(root.getHeight(), 800), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and target must already exist or the
            // stream fails to open.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // Only shown, non-empty TextViews print, and subclasses such as Button count too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Recurses depth first, so texts print in layout order with the same two-space indent at
        // every depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
