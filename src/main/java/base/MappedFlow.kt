/*
 * Relays a store flow, emitting the data of each ClassPermissionRef it receives and null for any
 * other value, including null.
 */
package base

import loading.ClassPermissionRef
import xc.g0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A store flow for one key; kind 3 emits the data of each loaded state, or null while nothing is loaded. */
class MappedFlow(@JvmField val flow: Flow<Any?>, @JvmField val key: g0_2, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect { collector.emit((it as? ClassPermissionRef<*>)?.data) }
}
