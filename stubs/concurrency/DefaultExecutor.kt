// Hands on to kotlinx.coroutines.DefaultExecutor, the Delay used when the context has none (see Delay).
package concurrency

object DefaultExecutor : Delay
