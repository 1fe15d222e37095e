package app.prediction;

import android.view.View;
import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Puts the activity in the logged-out state: the prompt text replaces the display name and the
 * login button is shown.
 */
@d9.e_2(c = "cat.app.mobile.stcdev.tdedballfuntong.MainActivity4$verifyAccessToken$1", f = "MainActivity4.kt", l = {}, m = "invokeSuspend")
public final class AccessTokenVerifyCoroutine extends d9.h_2 implements i9.p_2 {
    public final MainActivity4 activity;
    public AccessTokenVerifyCoroutine(MainActivity4 mainActivity4, b9.d_2<? super AccessTokenVerifyCoroutine> continuation) {
        super(continuation);
        this.activity = mainActivity4;
    }

    @Override
    public final b9.d_2 g(b9.d_2 continuation) {
        return new AccessTokenVerifyCoroutine(this.activity, continuation);
    }
    @Override
    public final Object d(Object scope, Object continuation) {
        return ((AccessTokenVerifyCoroutine) g((b9.d_2) continuation)).h(Unit.INSTANCE);
    }
    @Override
    public final Object h(Object result) {
        ResultKt.throwOnFailure(result);
        TextView textView = this.activity.tvDisplayName;
        if (textView != null) {
            // The text is set before buttonLogin is checked, so a null button throws with the
            // prompt already shown.
            textView.setText("กรุณาเข้าสู่ระบบ");
            View buttonLogin = this.activity.buttonLogin;
            if (buttonLogin != null) {
                buttonLogin.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            throw null;
        }
        throw null;
    }
}
