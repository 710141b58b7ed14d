// Stand-ins for Compose runtime's produceState/collectAsState/snapshotFlow (minified g1.*): the producer scope
// (r1_2, a state and a coroutine scope), a collector that sets it (w2), a block collecting a flow into it (x2_2) and
// snapshotFlow (t_2.D, whose b collects it).
package g1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r1_2(initial: Any?, override val coroutineContext: CoroutineContext) : b1_2(initial), CoroutineScope

class w2(val state: r1_2, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

class x2_2(val flow: Flow<*>, val state: r1_2, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(w2(state, 2))
}

/** A snapshot flow: emits what the block reads. */
class t_2(private val block: () -> Any?) {
    /**
     * Emits the block's value once; Compose's snapshotFlow emits again whenever a state it read
     * changes.
     */
    suspend fun b(collector: FlowCollector<Any?>) = collector.emit(block())

    companion object {
        @JvmStatic
        fun D(block: () -> Any?) = t_2(block)
    }
}
