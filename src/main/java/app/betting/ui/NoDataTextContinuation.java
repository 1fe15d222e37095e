/*
 * Coroutine body that FetchErrorListener launches on the main dispatcher when the data request
 * fails. It replaces the fragment's message with a fixed Thai text different from the one
 * LoadingTextContinuation sets. Running on the main dispatcher lets it change the TextView.
 */
package app.betting.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.main_fragment.Fragment_2_Mystat$loadDataFromServer$jsonArrayRequest$2$1", f = "Fragment_2_Mystat.kt", l = {}, m = "invokeSuspend")
public final class NoDataTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyStatFragment fragment;

    // The launch call passes a null completion. The 2 is the arity that matches Function2.
    public NoDataTextContinuation(MyStatFragment fragment, Continuation<? super NoDataTextContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoDataTextContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        // Overwrites whatever LoadingTextContinuation put there, since both texts share this
        // single TextView.
        this.fragment.getNoDataText().setText("ยังไม่มีข้อมูลขณะนี้");

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Builds a fresh copy and runs it at once, with Unit as the start value.
        return ((NoDataTextContinuation) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
