/*
 * Coroutine body started by MyStatFragment.onViewCreated on the default dispatcher. It waits for
 * MainActivity4.loggedIn to turn true, then does three things on that single pass: it posts the
 * loading text to the fragment on the main dispatcher, and it sends one Volley JSON-array request
 * for MainActivity4.userId. Results go to ApiResponseHandler with tag 0, and failures go to
 * FetchErrorListener. If the flag stays false through the whole polling window, the method returns
 * without sending a request or changing any text.
 */
package app.betting.ui;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.main_fragment.Fragment_2_Mystat$delayCheckFetchPredictionToday$1", f = "Fragment_2_Mystat.kt", l = {}, m = "invokeSuspend")
public final class DelayCheckPredictionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Fragment that supplies the context for the request queue and that the loading, response and
    // error callbacks update.
    public final MyStatFragment fragment;

    // The launch call passes a null completion. The 2 is the arity that matches Function2.
    public DelayCheckPredictionContinuation(MyStatFragment fragment, Continuation<? super DelayCheckPredictionContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start runs a new copy bound to the same fragment.
        return new DelayCheckPredictionContinuation(this.fragment, continuation);
    }

    // Polls every 500 ms, at most 31 times, until the activity flag is set, then loads the data once.
    @Override
    public final Object invokeSuspend(Object result) {

        try {
            // Rethrows if the coroutine was resumed with a failure. The normal start value is
            // Unit.
            ResultKt.throwOnFailure(result);

            int i = 0;
            // i runs from 0 to 30, so the worst case is 31 sleeps, about 15.5 seconds, before the
            // method gives up.
            while (i <= 30) {
                Thread.sleep(500);

                if (MainActivity4.loggedIn) {

                    final MyStatFragment fragment = this.fragment;

                    // The text change goes through the main dispatcher because this loop runs off
                    // the UI thread. It is queued separately, so it may run before or after the
                    // request below is added.
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LoadingTextContinuation(fragment, null)
                    );

                    // The request URL is a fixed prefix with the user id appended.
                    String url = "https://images.example/img/mittaphap_ball_json/".concat(MainActivity4.userId);
                    // requireContext throws if the fragment is no longer attached when the flag
                    // turns true.
                    Volley.newRequestQueue(fragment.requireContext()).add(new JsonArrayRequest(url, new ApiResponseHandler(0, fragment), new FetchErrorListener(fragment)));

                    // The flag stays true after login, so breaking here keeps the request to
                    // exactly one.
                    break;

                }

                ++i;
                continue;

            }

        } catch (Throwable th) {
            // Any throwable, including an InterruptedException from sleep, reaches the coroutine
            // unwrapped.
            throw sneakyThrow(th);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Builds a fresh copy for the given completion and runs it straight away, with Unit as the
        // start value.
        return ((DelayCheckPredictionContinuation) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
