/*
 * Click handler that starts MainActivity4 with FLAG_ACTIVITY_NEW_TASK and then finishes
 * MainActivity3. Because MainActivity3 is finished, pressing back from MainActivity4 does not
 * return to it.
 */
package app.prediction;

import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity3;
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMainActivity4Listener implements View.OnClickListener {

    public final MainActivity3 activity;

    @Override
    public void onClick(View v) {
        MainActivity3 act = activity;
        Intrinsics.checkNotNullParameter(act, "this$0");
        Intent intent = new Intent(act, MainActivity4.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        act.startActivity(intent);
        act.finish();
    }

    public OpenMainActivity4Listener(MainActivity3 activity) {
        this.activity = activity;
    }
}
