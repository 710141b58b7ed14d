// Stand-ins for Paging internals (minified c6.*): the page fetcher snapshot (p0_2) with its load states under a
// mutex, viewport hints (c2_2, a2_2, i) and page events (v_2).
package c6

import androidx.paging.LoadState
import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.EnumMap

open class c2_2

class a2_2 : c2_2()

class i(val generationId: Int, val hint: c2_2)

/** A page event: the items inserted. */
class v_2(val items: List<Any?>)

/**
 * Page fetcher snapshot: [load] runs one load of a type with its hint and returns the new load state;
 * [startHints] starts consuming hints again after a refresh.
 */
class p0_2(
    private val load: suspend (LoadType, c2_2?) -> Any,
    private val startHints: (CoroutineScope) -> Unit,
) {
    val h = Holder(Mutex(), State())
    val e = Hints()

    /** Clears the error of a type before it is retried. */
    fun k(state: State, loadType: LoadType) {
        state.l.set(loadType, LoadState.Loading)
    }

    class Holder(val a: Mutex, val b: State)

    class Hints {
        var m: Any? = p7.i(a2_2())
    }

    class State {
        val l = Tracker()
        val k = HashMap<LoadType, c2_2?>()
        var lastAccessHint: a2_2? = null

        fun a(hint: a2_2) {
            lastAccessHint = hint
        }
    }

    class Tracker {
        private val states = EnumMap<LoadType, Any>(LoadType::class.java)

        fun f(loadType: LoadType): Any = states[loadType] ?: LoadState.NotLoading(false)

        fun set(loadType: LoadType, state: Any) {
            states[loadType] = state
        }

        fun p() = States(f(LoadType.REFRESH), f(LoadType.PREPEND), f(LoadType.APPEND))
    }

    class States(val a: Any, val b: Any, val c: Any)

    companion object {
        @JvmStatic
        suspend fun b(snapshot: p0_2, loadType: LoadType, hint: i) = c(snapshot, loadType, hint.hint)

        @JvmStatic
        suspend fun c(snapshot: p0_2, loadType: LoadType, hint: c2_2?) {
            val result = snapshot.load(loadType, hint)
            snapshot.h.a.withLock { snapshot.h.b.l.set(loadType, result) }
        }

        @JvmStatic
        fun d(snapshot: p0_2, scope: CoroutineScope) = snapshot.startHints(scope)
    }
}
