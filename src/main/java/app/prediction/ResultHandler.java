package app.prediction;


import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;


public final class ResultHandler implements Response.ErrorListener, FeatureManager.Callback {
    public final int kind;
    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Both kinds only print the stack trace, and the error goes no further.
        switch (kind) {
            case 0:
                volleyError.printStackTrace();
                return;
            default:
                volleyError.printStackTrace();
                return;
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // false does nothing. When CrashShieldHandler.isObjectCrashing(InAppPurchaseManager.class)
        // is true, the call returns before touching InAppPurchaseManager.enabled. Otherwise
        // InAppPurchaseManager.enabled is set to true before InAppPurchaseManager.startTracking()
        // runs, and any Throwable goes to CrashShieldHandler.handleThrowable instead of escaping.
        if (enabled) {
            if (CrashShieldHandler.isObjectCrashing(InAppPurchaseManager.class)) {
                return;
            }
            try {
                InAppPurchaseManager.enabled.set(true);
                InAppPurchaseManager.startTracking();
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, InAppPurchaseManager.class);
            }
        }
    }
}
