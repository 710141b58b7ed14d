/*
 * Carries a coroutine context that is created lazily, on first access of its value.
 */
package t7

import kotlin.coroutines.CoroutineContext

/** Where the work runs: contexts.context is the context. */
class WorkSource(val contexts: Contexts)

class Contexts(val context: Lazy<CoroutineContext>)
