// Hands on to kotlinx.coroutines.CancellableContinuationImpl (resume mode 1, cancellable), held in a: its context and getResult.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationImpl<T> {

    public final kotlinx.coroutines.CancellableContinuationImpl<T> a;

    public CancellableContinuationImpl(Continuation<? super T> delegate) {
        this.a = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, 1);
    }

    public CoroutineContext getContext() {
        return a.getContext();
    }

    public Object getResult() {
        return a.getResult();
    }
}
