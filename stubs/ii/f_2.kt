// Stand-in for WorkManager's constraint timeout block (minified ii.f_2, kind 14): with no state before the
// controller's timeout, the constraint is reported unmet.
package ii

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class f_2(val controller: l7.e_2, val producer: ProducerScope<Any?>, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.b)
        g7.x_2.e().a(l7.j_2.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.b} ms")
        producer.trySend(l7.b_2(7))
    }
}
