// Stand-in for Compose's GlobalSnapshotManager (minified t2.g1_2): b is set while an apply is pending.
package t2

import java.util.concurrent.atomic.AtomicBoolean

object g1_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
