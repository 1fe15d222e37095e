/*
 * Drives the home, test, LINE login and plain login screens under Robolectric and checks what they
 * lay out or log. logIn builds a LineLoginActivity and clicks its login button. It checks that the
 * activity started for a result carries the LINE login action and the screen's channelId, then
 * answers it with RESULT_OK and the given extras. The tests read the "AppLog" and "ERROR" tags
 * through log. ShadowLog's buffer keeps everything logged earlier in the same test, so the token
 * test clears it before the second start to tell that start's lines apart.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.PlayerStatsTest.text;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.login.LoginActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.login.LoginHomeActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.login_line.LineLoginActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.TestActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.home.HomeActivity;

import com.linecorp.linesdk.auth.LineLoginApi;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import testing.ServerTest;

/** HomeActivity, TestActivity, LineLoginActivity, LoginActivity and LoginHomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * Keeps only the message text of each entry under tag, in logged order, so the tests can check
     * for a line with contains.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Clicks the login button and answers the LINE login it starts with the given result. */
    private static LineLoginActivity logIn(Intent result) {
        LineLoginActivity login = Robolectric.buildActivity(LineLoginActivity.class).setup().get();
        login.findViewById(R.id.button_login).performClick();
        // The request the click started; the two checks below tie it to LINE login and to this
        // screen's own channelId.
        IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(LineLoginApi.ACTION_LOGIN, started.intent.getAction());
        assertEquals(login.channelId, started.intent.getStringExtra(LineLoginApi.EXTRA_CHANNEL_ID));
        // Every outcome, cancel and failure included, comes back as RESULT_OK, so the screen can
        // tell them apart only by the extras in result.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result);
        return login;
    }

    @Test
    public void homeAndTestScreensShowTheirContent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rows = home.findViewById(R.id.recycler_view);
        // The home list is expected to lay out exactly two rows, "Top 3" first and "Hall Of Frame"
        // second.
        assertEquals(2, rows.getChildCount());
        assertEquals("Top 3", text(rows.getChildAt(0)));
        assertEquals("Hall Of Frame", text(rows.getChildAt(1)));
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        // One child under the content root means the test screen set a layout.
        assertEquals(1, ((ViewGroup) test.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void lineLoginLogsTheProfileThenVerifiesTheSavedToken() throws Exception {
        logIn(new Intent().putExtra(LineLoginApi.EXTRA_USER_ID, "U1").putExtra(LineLoginApi.EXTRA_DISPLAY_NAME, "Krit")
                .putExtra(LineLoginApi.EXTRA_PICTURE_URL, "https://cdn.example/img/profile/U1.png").putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, "token-1"));
        // The first login starts with no saved token, so the prompt line is logged before the
        // profile lines taken from the result extras.
        assertTrue(log("AppLog").contains("PLEASE LOGIN FIRST"));
        assertTrue(log("AppLog").contains("displayName = Krit"));
        assertTrue(log("AppLog").contains("pictureUrl = https://cdn.example/img/profile/U1.png"));
        ShadowLog.clear();
        // The next start finds the saved token and verifies it off the main thread.
        Robolectric.buildActivity(LineLoginActivity.class).setup();
        // The verification runs off the main thread, so this polls until the profile line appears
        // before checking the rest.
        ServerTest.waitFor(() -> log("AppLog").contains("userId = U1"));
        assertTrue(log("AppLog").contains("getResponseCode: SUCCESS"));
        assertTrue(log("AppLog").contains("displayName = Krit"));
        // Because the log was cleared before this start, the missing prompt shows that the second
        // start found the saved token.
        assertTrue(!log("AppLog").contains("PLEASE LOGIN FIRST"));
        // The plain login screens start with nothing of their own.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Robolectric.buildActivity(LoginHomeActivity.class).setup();
    }

    @Test
    public void lineLoginLogsACancelAndAFailure() {
        logIn(new Intent());
        // An empty result Intent, with neither token nor error, is expected to be logged under
        // ERROR as a cancel by the user.
        assertTrue(log("ERROR").contains("LINE Login Canceled by user."));
        // The log is not cleared between the two logins, so the cancel's lines remain; the checks
        // below look only for the failure line and the error text itself.
        logIn(new Intent().putExtra(LineLoginApi.EXTRA_ERROR, "no network"));
        assertTrue(log("ERROR").contains("Login FAILED!"));
        assertTrue(log("ERROR").contains("no network"));
    }
}
