/*
 * Coroutine body that sets a StatActivity's tv_status_nodata view to a fixed message. create makes
 * a fresh instance bound to the same activity for each start, and invoke creates that instance and
 * runs it at once with Unit. The body has no suspension points, so it finishes in its single
 * invokeSuspend step. Because it touches a view, it must run on the main thread.
 */
package app.stat;

import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@DebugMetadata(
        c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity$loadDataFromServer$jsonArrayRequest$2$1",
        f = "StatActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class StatActivityNoDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatActivity activity;

    public StatActivityNoDataCoroutine(StatActivity statActivity, Continuation<? super StatActivityNoDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = statActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatActivityNoDataCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatActivityNoDataCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        TextView textView = this.activity.tv_status_nodata;
        // When the view field has not been set, the else path throws
        // UninitializedPropertyAccessException naming tv_status_nodata instead of returning.
        if (textView != null) {
            textView.setText("ไม่พบข้อมูลขณะนี้");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_status_nodata");
        throw null;
    }
}
