// Hands on to androidx.work.ListenableWorker.
package androidx.work;

import android.content.Context;

public abstract class c_2 extends ListenableWorker {
    public c_2(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
