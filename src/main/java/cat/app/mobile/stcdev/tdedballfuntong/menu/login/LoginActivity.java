/*
 * An empty login activity that adds nothing to AppCompatActivity's default behaviour.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.login;

import androidx.appcompat.app.AppCompatActivity;

public final class LoginActivity extends AppCompatActivity {
}
