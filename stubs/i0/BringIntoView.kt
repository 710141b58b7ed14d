// Stand-ins for Compose foundation's bring-into-view internals (minified i0.*): the responder node (f_2) with its
// content-in-view state (ContentInView, its request queue D) and a child's bounds provider (d_2).
package i0

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class f_2(val z: ContentInView)

/**
 * Scrolling container: H is its viewport; I is true while its scroll animation runs. J0 starts the animation in
 * [scope]: a frame later it scrolls to each queued request, newest first, and resumes it.
 */
class ContentInView(var H: y1.b_2, private val scope: CoroutineScope) {
    val D = Queue()
    var I = false

    fun I0(rect: y1.b_2, viewport: y1.b_2) =
        rect.left >= viewport.left && rect.top >= viewport.top && rect.right <= viewport.right && rect.bottom <= viewport.bottom

    fun J0() {
        I = true
        scope.launch {
            // A fixed 16 ms wait, then an instant jump to each request; Compose animates the
            // scroll over frames.
            delay(16)
            while (D.l.n > 0) {
                val request = D.l.l[D.l.n - 1] as y.e_2
                request.a.a()?.let { H = scrolledTo(it) }
                D.l.remove(request)
                request.b.resume(Unit)
            }
            I = false
        }
    }

    private fun scrolledTo(rect: y1.b_2): y1.b_2 {
        val dx = if (rect.right > H.right) rect.right - H.right else minOf(0f, rect.left - H.left)
        val dy = if (rect.bottom > H.bottom) rect.bottom - H.bottom else minOf(0f, rect.top - H.top)
        return y1.b_2(H.left + dx, H.top + dy, H.right + dx, H.bottom + dy)
    }

    class Queue {
        val l = i1.e_2()
    }
}

/** The child's bounds from its provider, moved by its coordinates' offset. */
class d_2(val node: f_2, val coordinates: s2.g1_2, val provider: b5.b_2) {
    fun a(): y1.b_2? = provider.bounds()?.let {
        y1.b_2(it.left + coordinates.x, it.top + coordinates.y, it.right + coordinates.x, it.bottom + coordinates.y)
    }
}
