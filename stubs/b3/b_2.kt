// Stand-in for a merged Compose/WorkManager lambda (minified b3.b_2): with one argument it runs the given
// ()->Unit; kind 18 reads the value of a u.r1_2 state (the snapshotFlow block).
package b3

class b_2(val kind: Int, val source: Any?) : () -> Any? {
    constructor(action: Any?) : this(-1, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (kind == 18) (source as u.r1_2).value else (source as () -> Unit)()
}
