package app.betting.ui;

import androidx.activity.result.ActivityResultCallback;

import app.rank.league.RankFragment2;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.login.widget.LoginButton;

import org.json.JSONArray;

/**
 * One listener type serves several callbacks, and kind picks the branch. PredictFragment passes 0
 * for its request errors; any other value takes the RankTableFragment branch.
 */
public final class CallbackHandler implements Response.ErrorListener, FeatureManager.Callback, ActivityResultCallback {
    public final int kind;
    
    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object t) {
            CallbackManager.ActivityResultParameters it = (CallbackManager.ActivityResultParameters) t;
            int loginButtonValue = LoginButton.value;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Both kinds only print the error. No refresh spinner or other UI state is reset here.
        switch (kind) {
            case 0:
                int defaultTab = PredictFragment.DEFAULT_TAB;
                error.printStackTrace();
                break;
            default:
                JSONArray cachedResponse = RankFragment2.cachedResponse;
                error.printStackTrace();
                break;
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            FacebookSdk.featureEnabled = true;
            return;
        }
        FacebookSdk instance = FacebookSdk.INSTANCE;
    }
}
