package app.input;

import android.os.Bundle;

/**
 * Receives content an input method commits; true means it was handled.
 */
public interface CommitContentListener {
    boolean a(CommittedContent info, int flags, Bundle opts);
}
