/*
 * Routes each emitted value by kind: kind 5 sends a triple of b, c and the value into the producer
 * a, and that send may suspend; every other kind, not only 6, stores the value in a.
 */
package af

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** The app's merged collector: kind 5 sends (title, target, value) to the producer a; kind 6 sets the scope a's value. */
@Suppress("UNCHECKED_CAST")
class CollectorLambda(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) {
            (a as ProducerScope<Any?>).send(Triple(b, c, value))
        } else {
            (a as g1.r1_2).value = value
        }
    }
}
