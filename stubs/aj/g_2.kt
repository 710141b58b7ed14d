// Stand-in for a Compose foundation gesture detector block (minified aj.g_2, kind 1): the first callback on the
// gesture's start, the second at its end.
package aj

class g_2(val a: hc.k_2, val scope: m2.x_2, val b: hc.k_2, val kind: Int) : suspend (m2.x_2) -> Unit {
    override suspend fun invoke(scope: m2.x_2) {
        a.value(scope)
        b.value(scope)
    }
}
