// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (see ContinuationImpl): its context is empty.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) : ContinuationImpl(completion, EmptyCoroutineContext)
