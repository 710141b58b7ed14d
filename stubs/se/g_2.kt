// Stand-in for kotlinx-datetime's Clock.System (minified se.g_2): f() is now.
package se

import java.time.Instant

class g_2 {
    fun f(): Instant = Instant.now()

    companion object {
        @JvmField
        val a = g_2()
    }
}
