package app.input;

import android.view.inputmethod.InputContentInfo;

/**
 * Committed content as handed to a CommitContentListener; the platform impl wraps the
 * InputContentInfo of API 25 and later.
 */
public final class CommittedContent {
    public final PlatformImpl impl;

    public CommittedContent(PlatformImpl impl) {
        this.impl = impl;
    }

    public static final class PlatformImpl {
        public final InputContentInfo info;

        public PlatformImpl(InputContentInfo info) {
            this.info = info;
        }
    }
}
