// Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault (minified ff.f0_2).
package ff

import kotlinx.datetime.TimeZone

object f0_2 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
