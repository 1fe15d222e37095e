/*
 * A coroutine body that shows the signed-out state on MainActivity4: it writes a fixed Thai prompt
 * into tvDisplayName and makes buttonLogin visible. create builds a fresh copy bound to the same
 * activity, and invoke chains create with invokeSuspend. invokeSuspend does all the view work in
 * one step with no suspension points.
 */
package app.prediction;

import android.view.View;
import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.MainActivity4$verifyAccessToken$1", f = "MainActivity4.kt", l = {}, m = "invokeSuspend")
public final class AccessTokenVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Held so that each copy made by create works on the same activity's views.
    public final MainActivity4 activity;
    public AccessTokenVerifyCoroutine(MainActivity4 mainActivity4, Continuation<? super AccessTokenVerifyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccessTokenVerifyCoroutine(this.activity, continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccessTokenVerifyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the coroutine is resumed with a failure result; on a normal start the
        // result is Unit and this passes.
        ResultKt.throwOnFailure(result);
        TextView textView = this.activity.tvDisplayName;
        if (textView != null) {
            textView.setText("กรุณาเข้าสู่ระบบ");
            View buttonLogin = this.activity.buttonLogin;
            if (buttonLogin != null) {
                buttonLogin.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            // Reached when buttonLogin is null; the NullPointerException comes after the text has
            // already changed.
            throw null;
        }
        throw null;
    }
}
