// Stand-in for Compose runtime's Snapshot internals (minified q1.k_2): the global lock (c), the global snapshot (j)
// whose modified set is h, and advanceGlobalSnapshot (a), which applies the modifications.
package q1

object k_2 {
    val c = Any()
    var j = GlobalSnapshot()
    var applied = 0

    /**
     * This stub only clears the set, while Compose also notifies apply observers.
     */
    fun a() {
        synchronized(c) {
            j.h?.set?.clear()
            applied++
        }
    }

    class GlobalSnapshot {
        var h: Modified? = Modified()
    }

    class Modified {
        val set = HashSet<Any?>()

        fun h() = set.isNotEmpty()
    }
}
