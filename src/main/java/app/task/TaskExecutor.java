/*
 * Provides one process-wide instance that posts runnables to the main thread through a lazily
 * created handler. A static Executor forwards each task to that instance.
 */
package app.task;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

public final class TaskExecutor extends Fragment {

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object.
     */
    public static volatile TaskExecutor instance;

    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    public final MainHandler handlerHolder = new MainHandler();

    public final void postToMainThread(Runnable runnable) {
        MainHandler mainHandler = handlerHolder;
        // The main-thread handler is created lazily on first use.
        if (mainHandler.handler == null) {
            // The lock and the second null check keep two threads from each creating a handler.
            synchronized (mainHandler.lock) {
                if (mainHandler.handler == null) {
                    mainHandler.handler = MainHandler.createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.handler.post(runnable);
    }

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }

        return instance;
    }

    private static final class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            // Resolves the singleton on every call, creating it on first use.
            getInstance().handlerHolder.executor.execute(runnable);
        }
    }
}
