// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see ContinuationImpl): it runs in its completion's context (none for the first copy, made with null); create makes the copy a call runs.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambda(completion: Continuation<Any?>?) : ContinuationImpl(completion, completion?.context ?: EmptyCoroutineContext) {

    open fun create(completion: Continuation<*>): Continuation<*> {
        throw UnsupportedOperationException("create has not been overridden")
    }
}
