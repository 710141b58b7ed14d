package lk

import kotlinx.coroutines.CompletableDeferred

/** A pending request: its argument a and the deferred b that gets its result. */
class t_2(val a: Any?, val b: CompletableDeferred<Any?>)

/** A batch runner: the loader e fetches for the context b. */
class m_2(val b: Any?, val e: Loader)

class Loader(private val fetch: (Any?, Any?) -> Any?) {
    fun C(context: Any?, argument: Any?) = fetch(context, argument)
}
