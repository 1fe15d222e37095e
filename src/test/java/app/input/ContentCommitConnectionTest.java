/*
 * Checks how ContentCommitConnection routes committed content. The listener gets the info wrapped
 * as InputContentInfoCompat, and the wrapped connection is called only when the listener returns
 * false.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentCommitConnectionTest {

    private final List<InputContentInfo> reachedTarget = new ArrayList<>();
    /**
     * Records each info that reaches the wrapped connection and returns false.
     */
    private final InputConnectionWrapper target = new InputConnectionWrapper(null, false) {
        @Override
        public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            reachedTarget.add(info);
            return false;
        }
    };
    private final InputContentInfo gif = new InputContentInfo(
            Uri.parse("content://tips/goal.gif"), new ClipDescription("goal", new String[] {"image/gif"}));

    @Test
    public void committedContentGoesToTheListenerWrapped() {
        List<InputContentInfoCompat> received = new ArrayList<>();
        // Returning true only for flags 1 lets a single listener drive both the handled and the
        // fallback branch.
        ContentCommitConnection connection = new ContentCommitConnection(target, (content, flags, opts) -> {
            received.add(content);
            return flags == 1;
        });
        assertTrue(connection.commitContent(gif, 1, null));
        assertSame(gif, received.get(0).unwrap());
        // A handled commit never reaches the wrapped connection.
        assertTrue(reachedTarget.isEmpty());

        // Flags 0 make the listener decline, so the call falls through to the target, whose false
        // becomes the result.
        assertFalse(connection.commitContent(gif, 0, null));
        assertEquals(List.of(gif), reachedTarget);

        // A null info reaches the listener as null rather than as a wrapper; index 2 is this third
        // call.
        assertFalse(connection.commitContent(null, 0, null));
        assertNull(received.get(2));
    }
}
