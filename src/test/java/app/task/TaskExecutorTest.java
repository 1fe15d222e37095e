/*
 * Checks that tasks posted from a background thread run later, in post order, on the main looper,
 * and that TaskExecutor hands out one shared instance.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void tasksFromAnyThreadRunOnTheMainThreadInOrder() throws Exception {
        List<String> ran = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();
        Executor main = TaskExecutor.mainExecutor;
        // Both tasks are posted from this worker thread, once through mainExecutor and once
        // through postToMainThread.
        Thread worker = new Thread(() -> {
            main.execute(() -> {
                ran.add("first");
                loopers.add(Looper.myLooper());
            });
            TaskExecutor.getInstance().postToMainThread(() -> ran.add("second"));
        });
        worker.start();
        worker.join();
        // After join nothing has run, because queued tasks wait until the main looper is idled.
        assertFalse(ran.contains("first"));
        // Idling runs the queued tasks in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), ran);
        assertSame(Looper.getMainLooper(), loopers.get(0));
        assertSame(TaskExecutor.getInstance(), TaskExecutor.getInstance());
    }
}
