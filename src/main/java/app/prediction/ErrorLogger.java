/*
 * Volley error listener that only reports failures. In mode 0 it writes the error's toString to
 * the debug log; any other mode prints the stack trace.
 */
package app.prediction;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Response.ErrorListener {

    public final int mode;

    @Override
    public void onErrorResponse(VolleyError error) {
        if (mode != 0) {
            error.printStackTrace();
        } else {
            Intrinsics.checkNotNull(error);
            String errMsg = error.toString();
            Log.d("kaka", errMsg);
        }
    }

    public ErrorLogger(int mode) {
        this.mode = mode;
    }
}
