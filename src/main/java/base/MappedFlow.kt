package base

import loading.ClassPermissionRef
import xc.g0_2
import ze.i
import kotlinx.coroutines.flow.FlowCollector

/** A store flow for one key; kind 3 emits the data of each loaded state, or null while nothing is loaded. */
class MappedFlow(@JvmField val flow: i, @JvmField val key: g0_2, @JvmField val kind: Int) : i {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect { collector.emit((it as? ClassPermissionRef<*>)?.data) }
}
