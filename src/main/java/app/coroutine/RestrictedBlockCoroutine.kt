/*
 * Uses the same two-step driver as the context-carrying variant, but on the restricted base that
 * takes only a completion, so no context is passed in. The state moves from 0 to 1 to 2 across
 * resumes.
 */
package app.coroutine

import continuations.RestrictedContinuationImpl
import continuations.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

// Runs the block once on the first resume; the second resume passes its result on.
class RestrictedBlockCoroutine(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (state) {
            0 -> {
                state = 1
                // A failed resume throws before the block is invoked, so the block never starts on
                // an error.
                throwOnFailure(result)
                block.invoke(receiver, this)
            }
            1 -> {
                state = 2
                throwOnFailure(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
    }
}
