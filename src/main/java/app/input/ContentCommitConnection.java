package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.s_2;

public final class ContentCommitConnection extends InputConnectionWrapper {
  public final CommitContentListener callback;

  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
    // The content is wrapped only on API 25 or later. Below that, or when inputContentInfo is
    // null, the callback receives null.
    CommittedContent info =
        inputContentInfo == null || Build.VERSION.SDK_INT < 25
            ? null
            : new CommittedContent(new CommittedContent.PlatformImpl(inputContentInfo));
    // If the callback handles the content, the wrapped connection never sees it.
    if (((s_2) callback).a(info, flags, opts)) return true;
    return super.commitContent(inputContentInfo, flags, opts);
  }

  public ContentCommitConnection(InputConnection target, s_2 callback) {
    super(target, false);
    this.callback = callback;
  }
}
