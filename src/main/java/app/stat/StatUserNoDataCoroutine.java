/*
 * Coroutine body that sets a StatUserFromDashboardActivity's tvStatusNodata view to a fixed
 * message. StatUserErrorListener launches it on the main dispatcher after a failed request. create
 * makes a fresh instance bound to the same activity for each start, and invoke creates that
 * instance and runs it at once with Unit. There are no suspension points, so the whole body runs
 * in one invokeSuspend step.
 */
package app.stat;

import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@DebugMetadata(
        c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity$loadDataFromServer$jsonArrayRequest$2$1",
        f = "StatUserFromDashboardActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class StatUserNoDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatUserFromDashboardActivity activity;

    public StatUserNoDataCoroutine(StatUserFromDashboardActivity statUserFromDashboardActivity, Continuation<? super StatUserNoDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = statUserFromDashboardActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatUserNoDataCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatUserNoDataCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the view is touched.
        ResultKt.throwOnFailure(obj);
        TextView textView = this.activity.tvStatusNodata;
        // An unset view makes the code below throw UninitializedPropertyAccessException naming
        // tv_status_nodata instead of returning.
        if (textView != null) {
            textView.setText("ไม่พบข้อมูลขณะนี้");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_status_nodata");
        throw null;
    }
}
