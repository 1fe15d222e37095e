package app.rank.league;

import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ErrorReportFlags;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

/**
 * One untyped owner serves three roles. a() expects an o8.b_2, onRefresh() a RankFragment1 and onCompleted()
 * a String; the wrong owner for a call throws ClassCastException.
 */
public final class RevokeTokenRefreshListener implements SwipeRefreshLayout.OnRefreshListener, FeatureManager.Callback, o8.b_2.a_2 {
    public final Object owner;

    @Override
    public final m8.c_2 a(r8.d_2 request) {
        o8.b_2 client = (o8.b_2) owner;
        s8.d_2 api = client.b;
        Uri uri = u8.a_2.c(api.c, "oauth2/v2.1", "revoke");
        LinkedHashMap params = u8.a_2.b("refresh_token", request.d, "client_id", client.a);
        s8.e_2 resource = s8.d_2.h;
        m8.c_2 result = api.d.d(uri, Collections.emptyMap(), params, resource);
        if (result.d()) {
            // Revocation succeeded: clear the locally stored token.
            r8.a_2 authStateManager = client.d;
            // clear() removes every key in that preferences file, not only the token. apply()
            // writes the change in the background.
            authStateManager.a.getSharedPreferences(authStateManager.b, 0).edit().clear().apply();
        }
        return result;
    }

    public RevokeTokenRefreshListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        RankFragment1 leagueFragment = (RankFragment1) owner;
        JSONArray cached = RankFragment1.cachedResponse;
        Intrinsics.checkNotNullParameter(leagueFragment, "this$0");
        // Reload at most once every 10 seconds; otherwise just stop the spinner.
        if ((System.currentTimeMillis() - leagueFragment.lastRefreshTime) / 1000 > 10) {
            leagueFragment.loadData();
            leagueFragment.lastRefreshTime = System.currentTimeMillis();
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout = leagueFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }

    /**
     * A failure does nothing. On success, any exception while building or logging the report is
     * swallowed.
     */
    @Override
    public final void onCompleted(boolean success) {
        String message = (String) owner;
        int flags = ErrorReportFlags.flags;
        if (success) {
            try {
                ErrorReportData report = new ErrorReportData(message);
                // A report missing either field is dropped without logging.
                if (report.errorMessage != null && report.timestamp != null) {
                    InstrumentUtility.writeFile(report.filename, report.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }
}
