/*
 * Shows the activity_test layout and nothing else: onCreate only inflates it and wires no views or
 * state.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cat.app.mobile.stcdev.tdedballfuntong.R;

public final class TestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test);
    }
}
