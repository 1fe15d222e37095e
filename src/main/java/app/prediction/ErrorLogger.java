package app.prediction;

import android.util.Log;

import app.betting.ui.TelraVoFragment;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Response.ErrorListener {

    public final int mode;

    @Override
    public void onErrorResponse(VolleyError error) {
        // Mode 0 logs the error text under the "kaka" tag; any other mode only prints the stack
        // trace.
        if (mode != 0) {
            int telraVoValue = TelraVoFragment.TAG;
            error.printStackTrace();
        } else {
            String userId = MainActivity4.userId;
            Intrinsics.checkNotNull(error);
            String errMsg = error.toString();
            Log.d("kaka", errMsg);
        }
    }

    public ErrorLogger(int mode) {
        this.mode = mode;
    }
}
