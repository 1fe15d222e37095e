package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl;

import android.os.Bundle;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import f.g_2;

/**
 * Shows activity_test only, with no fields, listeners or requests.
 */
public final class TestActivity extends g_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test);
    }
}
