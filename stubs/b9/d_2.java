// Hands on to kotlin.coroutines.Continuation (the type the coroutine blocks' g takes and returns).
package b9;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
