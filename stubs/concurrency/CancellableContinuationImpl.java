// Hands on to kotlinx.coroutines.CancellableContinuationImpl (resume mode 1, cancellable), held in delegate: its context and getResult.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationImpl<T> {

    public final kotlinx.coroutines.CancellableContinuationImpl<T> delegate;

    public CancellableContinuationImpl(Continuation<? super T> delegate) {
        this.delegate = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, 1);
    }

    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public Object getResult() {
        return delegate.getResult();
    }
}
