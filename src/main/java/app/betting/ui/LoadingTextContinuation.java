/*
 * Coroutine body that DelayCheckPredictionContinuation launches on the main dispatcher once the
 * login flag is seen. It sets the fragment's message TextView to a fixed Thai text while the data
 * request is being sent. It has to run on the main thread because it changes a view.
 */
package app.betting.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.main_fragment.Fragment_2_Mystat$loadDataFromServer$1", f = "Fragment_2_Mystat.kt", l = {}, m = "invokeSuspend")
public final class LoadingTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyStatFragment fragment;

    // The launch call passes a null completion. The 2 is the arity that matches Function2.
    public LoadingTextContinuation(MyStatFragment fragment, Continuation<? super LoadingTextContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingTextContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        // getNoDataText throws if onViewCreated has not stored the view. The polling that launches
        // this body is started from onViewCreated after the view is stored.
        this.fragment.getNoDataText().setText("กำลังโหลด");

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Builds a fresh copy and runs it at once, with Unit as the start value.
        return ((LoadingTextContinuation) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
