// Stand-ins for Compose material-ripple internals (minified b1.*): the ripple indication instance (a_2),
// the ripple node (b_2), the ripple host view (i), the ripple alpha (e_2) and the state layer (n_2).
package b1

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class a_2(
    val r: Any?,
    val n: Boolean,
    val v: Long,
    val w: Int,
    val p: g1.b1_2,
    val q: g1.b1_2,
    val x: () -> Unit,
    val m: n_2,
) {
    var s: d8.g_2? = null
    val t = g1.b1_2(null)
}

/** Ripple host view: shows at most one press ripple at a time. */
class i {
    var ripple: PressInteraction.Press? = null
    var color = 0L
    var alpha = 0f

    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        ripple = press
        this.color = color
        this.alpha = alpha
        onInvalidate()
    }

    fun d() {
        ripple = null
    }
}

class e_2(val d: Float)

/** State layer: the hover, focus and drag interactions currently in effect. */
class n_2(val D: Boolean, val A: Any?) {
    val interactions = ArrayList<Interaction>()

    fun f(interaction: Interaction, scope: CoroutineScope) {
        // Drag stops, drag cancels and presses all fall to the last branch and are added here.
        // Compose's ripple StateLayer removes a drag's start on stop or cancel and ignores other
        // interactions.
        when (interaction) {
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            else -> interactions.add(interaction)
        }
    }
}

class b_2(val D: Boolean, val A: Any?) {
    var H = false
    val I = r.c0_2()
    var E: n_2? = null
    val ripples = ArrayList<PressInteraction.Press>()
    var drawInvalidations = 0

    fun G0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }
}
