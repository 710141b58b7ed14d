// Stand-in for WorkManager's WorkConstraintsTracker (minified bh.b_2): m(spec) is the flow of the spec's
// constraints state, from its controller, without repeats.
package bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class b_2(private val track: (p7.o_2) -> Flow<l7.c_2>) {
    fun m(spec: p7.o_2): Flow<l7.c_2> = track(spec).distinctUntilChanged()
}
