// Stand-in for Compose animation's Animatable<Offset> (minified u.b_2): d() is the value, e() snaps to a target.
package u

import androidx.compose.ui.geometry.Offset

class b_2(private var value: Offset) {
    fun d(): Any? = value

    /**
     * Only sets the value, unlike Animatable.snapTo, which also cancels a running animation and
     * clamps to the bounds.
     */
    suspend fun e(target: Offset) {
        value = target
    }
}
