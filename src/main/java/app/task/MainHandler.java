package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds TaskExecutor's main-thread handler, created lazily under lock; the executor posts through
 * it.
 */
public final class MainHandler {
    public final Object lock = new Object();
    public volatile Handler handler;
    public final Executor executor = runnable -> TaskExecutor.getInstance().postToMainThread(runnable);

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
