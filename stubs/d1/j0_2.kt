// Stand-in for Compose foundation's press-offset mapper (minified d1.j0_2): the offset a and the mapped presses b.
package d1

import androidx.compose.ui.geometry.Offset

class j0_2(val a: Offset) {
    val b = HashMap<Any?, Any?>()
}
