/*
 * Wraps another InputConnection so that rich content committed by a keyboard goes first to a
 * supplied listener, and only reaches the wrapped connection when the listener does not accept it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
  public final InputConnectionCompat.OnCommitContentListener callback;

  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
    // The listener gets null instead of wrapped content when the platform object is null or the
    // device runs below API 25 (N_MR1).
    InputContentInfoCompat info =
        inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
            ? null
            : InputContentInfoCompat.wrap(inputContentInfo);
    // A true result means the listener consumed the content, so the wrapped connection never sees
    // it.
    if (callback.onCommitContent(info, flags, opts)) return true;
    return super.commitContent(inputContentInfo, flags, opts);
  }

  public ContentCommitConnection(InputConnection target, InputConnectionCompat.OnCommitContentListener callback) {
    // Passing false makes the wrapper not mutable, so its target stays the connection given here.
    super(target, false);
    this.callback = callback;
  }
}
