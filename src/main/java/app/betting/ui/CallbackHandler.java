/*
 * Gathers small callbacks in one class: Volley errors are printed with their stack trace, and a
 * successful feature check sets the shared FacebookSdk.featureEnabled flag.
 */
package app.betting.ui;

import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;

public final class CallbackHandler implements Response.ErrorListener, FeatureManager.Callback, ActivityResultCallback {
    public final int kind;
    
    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object t) {
            CallbackManager.ActivityResultParameters it = (CallbackManager.ActivityResultParameters) t;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Both branches print the trace, so kind does not change error handling.
        switch (kind) {
            case 0:
                error.printStackTrace();
                break;
            default:
                error.printStackTrace();
                break;
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        // A false result returns without touching the flag, so an earlier true value stays set.
        if (z) {
            FacebookSdk.featureEnabled = true;
            return;
        }
    }
}
