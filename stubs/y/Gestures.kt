// Stand-ins for Compose foundation's gesture and bring-into-view internals (minified y.*): awaitEachGesture (b2_2),
// its block (c2_2) and a bring-into-view request (e_2).
package y

import kotlinx.coroutines.CancellableContinuation

class c2_2(val gesture: suspend (m2.x_2) -> Unit, val completion: Any?) : suspend (m2.x_2) -> Unit {
    override suspend fun invoke(scope: m2.x_2) = gesture(scope)
}

object b2_2 {
    /** Runs the gesture block once for each gesture the scope has seen. */
    @JvmStatic
    suspend fun d(scope: m2.x_2, block: c2_2) {
        // Returns once the count reaches zero, unlike Compose's awaitEachGesture, which loops
        // until its coroutine is cancelled.
        while (scope.gestures > 0) {
            block(scope)
            scope.gestures--
        }
    }
}

class e_2(val a: i0.d_2, val b: CancellableContinuation<Unit>)
