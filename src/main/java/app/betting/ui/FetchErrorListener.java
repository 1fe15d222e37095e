/*
 * Volley error callback for the request sent by DelayCheckPredictionContinuation. It prints the
 * error's stack trace, then posts a coroutine to the main dispatcher that replaces the fragment's
 * message with the no-data text.
 */
package app.betting.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FetchErrorListener implements Response.ErrorListener {

    public final MyStatFragment fragment;

    public FetchErrorListener(MyStatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final MyStatFragment fragment = this.fragment;

        // Fails at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        error.printStackTrace();

        // The text change runs as its own main-dispatcher coroutine, so it happens after this
        // method returns, not inside it.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NoDataTextContinuation(fragment, null)
        );
    }
}
