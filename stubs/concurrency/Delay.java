// Hands on to kotlinx.coroutines.Delay's scheduleResumeAfterDelay on kotlinx.coroutines.DefaultExecutor: scheduleResumeAfterDelay(continuation) resumes it after 2000 ms (the call names no time; 2 s is this stand-in's).
package concurrency;

import kotlin.Unit;

public interface Delay {

    long TIME_MILLIS = 2000;

    default void scheduleResumeAfterDelay(CancellableContinuationImpl<Unit> continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(TIME_MILLIS, continuation.delegate);
    }
}
