package fm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A list screen's scope: items maps load results to their items, handler is the item handler. */
class ListScope(val items: Map<Any?, qk.Item>, val handler: Any?, override val coroutineContext: CoroutineContext) : CoroutineScope
