/*
 * Checks the package's one-time work request builder, input merger, thread factory and state
 * printing without running any work. A request is built from a worker class, and the test reads
 * back its stored spec: the worker's class name, an id matching the request's string id, a tag for
 * the class, and the merger's class name. The test instantiates that merger by reflection to merge
 * two inputs.
 */
package work.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.InputMerger;
import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkRuntimeTest {

    /**
     * Only the class is used here. WorkManager looks up this (Context, WorkerParameters)
     * constructor when it creates workers, and no test calls startWork.
     */
    public static class SyncWorker extends ListenableWorker {
        public SyncWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public ListenableFuture<Result> startWork() {
            return null;
        }
    }

    @Test
    public void oneTimeRequestRunsItsWorkerWithOverwritingMerger() throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class).build();
        assertEquals(SyncWorker.class.getName(), request.getWorkSpec().workerClassName);
        assertEquals(request.getStringId(), request.getWorkSpec().id);
        assertTrue(request.getTags().contains(SyncWorker.class.getName()));
        // The spec keeps the merger only as a class name, so the test rebuilds it through its
        // no-argument constructor, as would happen at run time.
        InputMerger merger = (InputMerger) Class.forName(request.getWorkSpec().inputMergerClassName)
                .getDeclaredConstructor().newInstance();
        Data first = new Data.Builder().putString("team", "A").putInt("round", 1).build();
        Data second = new Data.Builder().putString("team", "B").build();
        // With an overwriting merge, the later input wins on shared keys and keys found only in
        // earlier inputs survive: team A then B gives B, and round 1 stays.
        Data merged = merger.merge(List.of(first, second));
        assertEquals("B", merged.getString("team"));
        assertEquals(1, merged.getInt("round", 0));
    }

    @Test
    public void builderMakesAFreshRequestEachBuild() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        OneTimeWorkRequest first = builder.build();
        OneTimeWorkRequest second = builder.build();
        // Each build must draw a new id, so one builder can produce many separate requests.
        assertNotEquals(first.getId(), second.getId());
        assertEquals(second.getStringId(), second.getWorkSpec().id);
        assertEquals(first.getStringId(), first.getWorkSpec().id);
        assertEquals(OverwritingInputMerger.class.getName(), second.getWorkSpec().inputMergerClassName);
    }

    @Test
    public void threadsAreNumberedUnderTheirPrefixAndStatesPrint() {
        NamedThreadFactory tasks = new NamedThreadFactory(true);
        // Numbering starts at 1 for each factory and goes up with each thread. The flag picks the
        // prefix "WM.task-" when true and "androidx.work-" when false.
        assertEquals("WM.task-1", tasks.newThread(() -> { }).getName());
        assertEquals("WM.task-2", tasks.newThread(() -> { }).getName());
        assertEquals("androidx.work-1", new NamedThreadFactory(false).newThread(() -> { }).getName());
        assertEquals("SUCCESS", WorkState.SUCCESS.toString());
        assertEquals("IN_PROGRESS", WorkState.IN_PROGRESS.toString());
        // A failure prints its state name followed by the cause's message in parentheses.
        assertEquals("FAILURE (disk full)",
                new WorkState.WorkStateBase.Failure(new IllegalStateException("disk full")).toString());
    }
}
