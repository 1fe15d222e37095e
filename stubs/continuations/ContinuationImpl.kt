// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend takes a Result that code outside the standard library cannot override: resumeWith runs invokeSuspend and, unless it suspended, hands its outcome (or what it threw) to the completion.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(val completion: Continuation<Any?>?, override val context: CoroutineContext) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    // A failed resume throws here, as the block's own result check would at its start.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
