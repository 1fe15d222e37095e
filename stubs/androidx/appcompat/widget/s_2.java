// Stands in for appcompat's InputConnectionCompat.OnCommitContentListener; its a(content, flags, opts) is onCommitContent.
package androidx.appcompat.widget;

import app.input.CommitContentListener;

public interface s_2 extends CommitContentListener {
}
