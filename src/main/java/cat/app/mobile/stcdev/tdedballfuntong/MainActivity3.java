/*
 * Shows the activity_main3 layout and passes clicks on its button to OpenMainActivity4Listener,
 * which receives this activity.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.prediction.OpenMainActivity4Listener;

public final class MainActivity3 extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main3);
        // The cast assumes R.id.button in this layout is a Button.
        Button button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new OpenMainActivity4Listener(this));
    }
}
