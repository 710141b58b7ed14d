// Stand-in for kotlinx's awaitClose (minified vb.b_2.g), handing on to it.
package vb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object b_2 {
    @JvmStatic
    suspend fun g(producer: ProducerScope<*>, block: () -> Any?) = producer.awaitClose { block() }
}
