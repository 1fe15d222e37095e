/*
 * Creates threads named by a fixed prefix plus a shared counter, with one of two prefixes chosen
 * at construction.
 */
package work.runtime;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = useWmPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet starts from zero, so the first thread is "WM.task-1" or
        // "androidx.work-1", and concurrent calls never share a number.
        return new Thread(runnable, new StringBuilder().append(prefix).append(threadCounter.incrementAndGet()).toString());
    }

    public NamedThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        threadCounter = new AtomicInteger(0);
    }
}
