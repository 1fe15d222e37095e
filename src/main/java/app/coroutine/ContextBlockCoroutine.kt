/*
 * Adapts a suspending block with a receiver into a continuation that carries its own coroutine
 * context. The first invokeSuspend call starts the block and passes this object as its
 * continuation, and the block's later resume finishes it.
 */
package app.coroutine

import continuations.ContinuationImpl
import continuations.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

// Runs the block once on the first resume; the second resume passes its result on.
class ContextBlockCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Any?
) :
    ContinuationImpl(completion, context) {
        /**
         * This is 0 before the block starts, 1 while waiting for the block's result and 2 once
         * done, so any further resume raises an error.
         */
        var state = 0

        override fun invokeSuspend(result: Any?): Any? {
            return when (state) {
                0 -> {
                    state = 1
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
