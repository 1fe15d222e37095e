/*
 * Reports Volley request failures in one of two ways, chosen by the integer given at construction:
 * logging the error text under the AppLog tag, or printing its stack trace.
 */
package app.prediction;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogHandler implements Response.ErrorListener {
    public final int classId;

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError e) {
        // Only 0 takes the logging branch; every other value falls to the stack-trace branch.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNull(e);
                Log.d("AppLog", e.toString());
                return;
            default:
                e.printStackTrace();
                return;
        }
    }

    public ErrorLogHandler(int i) {
        this.classId = i;
    }
}
