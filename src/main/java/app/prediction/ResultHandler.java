package app.prediction;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity2;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.internal.FeatureManager;
import org.json.JSONArray;

import app.rank.league.RankFragment0;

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
                int initialValue = MainActivity2.INITIAL_VALUE;
                volleyError.printStackTrace();
                return;
            default:
                JSONArray lastResponse = RankFragment0.cachedResponse;
                volleyError.printStackTrace();
                return;
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // false does nothing. When r4.a_2.b(e4.k_2.class) is true, the call returns before
        // touching e4.k_2.b. Otherwise e4.k_2.b is set to true before e4.k_2.a() runs, and any
        // Throwable goes to r4.a_2.a instead of escaping.
        if (enabled) {
            e4.k_2 instance = e4.k_2.a;
            if (r4.a_2.b(e4.k_2.class)) {
                return;
            }
            try {
                e4.k_2.b.set(true);
                e4.k_2.a();
            } catch (Throwable th) {
                r4.a_2.a(e4.k_2.class, th);
            }
        }
    }
}
