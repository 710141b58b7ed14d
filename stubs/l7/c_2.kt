// Stand-ins for WorkManager's constraints tracking (minified l7.*): ConstraintsState (c_2) with
// ConstraintsMet (a_2.a) and ConstraintsNotMet (b_2), and the constraints-changed listener (g_2).
package l7

sealed class c_2

class a_2 private constructor() : c_2() {
    companion object {
        @JvmField
        val a = a_2()
    }
}

data class b_2(val reason: Int) : c_2()

interface g_2 {
    fun b(spec: p7.o_2, state: c_2)
}
