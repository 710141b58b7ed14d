// Stand-ins for Compose node hooks (minified r0.*): a node's work (d_2), a node with a before-hook (e_2.B) and a
// node with before and after hooks (f_2.C, f_2.D).
package r0

open class d_2(val work: () -> Unit)

class e_2(val B: (() -> Unit)?)

class f_2(work: () -> Unit, val C: (() -> Unit)?, val D: (() -> Unit)?) : d_2(work)
