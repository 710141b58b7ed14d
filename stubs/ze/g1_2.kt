// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a minified name; i is compareAndSet.
package ze

import kotlinx.coroutines.flow.MutableStateFlow

class g1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
