// Stand-in for WorkManager's constraint-state callback (minified c1.e1_2, kind 14): stops the timeout and sends the state.
package c1

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class e1_2(val kind: Int, val job: Job, val producer: ProducerScope<Any?>) : (l7.c_2) -> Unit {
    override fun invoke(state: l7.c_2) {
        job.cancel(null)
        producer.trySend(state)
    }
}
