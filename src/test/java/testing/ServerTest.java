package testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import server.StubServer;

/** Runs the backend stand-in on a data folder that each test writes; a test fails when the app crashed. */
public abstract class ServerTest {
    @Rule public TemporaryFolder data = new TemporaryFolder();
    protected StubServer server;
    // What reached the main thread uncaught: on a device, the app's crash.
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(data.getRoot());
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
    }

    @After
    public void stopServer() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
        server.stop();
        assertEquals("uncaught on the main thread", Collections.emptyList(), crashes);
    }

    /** Stores the answer for a GET of host/path (".json" is added where the path has no extension). */
    protected void serve(String hostAndPath, String body) throws Exception {
        String name = hostAndPath.substring(hostAndPath.lastIndexOf('/') + 1);
        File file = new File(data.getRoot(), name.contains(".") ? hostAndPath : hostAndPath + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
