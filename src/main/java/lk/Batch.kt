/*
 * Loader.load forwards context and argument to its fetch function and returns the result
 * unchanged; PendingRequest pairs an argument with the CompletableDeferred that awaits its result.
 */
package lk

import kotlinx.coroutines.CompletableDeferred

/** A pending request: its argument and the deferred that gets its result. */
class PendingRequest(val argument: Any?, val result: CompletableDeferred<Any?>)

/** A batch runner: the loader fetches for the context. */
class BatchRunner(val context: Any?, val loader: Loader)

class Loader(private val fetch: (Any?, Any?) -> Any?) {
    fun load(context: Any?, argument: Any?) = fetch(context, argument)
}
