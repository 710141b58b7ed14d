package fm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A list screen's scope: i maps load results to their items, d is the item handler. */
class c_2(val i: Map<Any?, qk.g_2>, val d: Any?, override val coroutineContext: CoroutineContext) : CoroutineScope
