// Stands in for kotlin.ResultKt.throwOnFailure (internal to the standard library): throws the failure a block was resumed with.
package continuations

fun throwOnFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}
