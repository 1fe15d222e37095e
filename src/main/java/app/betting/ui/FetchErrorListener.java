package app.betting.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.be0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for the list request. It prints the error, then starts NoDataTextContinuation to
 * change the label text.
 */
public final class FetchErrorListener implements Response.ErrorListener {

    public final MyStatFragment fragment;

    public FetchErrorListener(MyStatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final MyStatFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        error.printStackTrace();

        be0.d(
                com.google.android.gms.internal.ads.d_2.a(kotlinx.coroutines.internal.q.a),
                new NoDataTextContinuation(fragment, null)
        );
    }
}
