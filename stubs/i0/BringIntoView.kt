// Stand-ins for Compose foundation's bring-into-view internals (minified i0.*): the responder node (f_2) with its
// content-in-view state (ContentInView, its request queue D) and a child's bounds provider (d_2).
package i0

class f_2(val z: ContentInView)

/** Scrolling container: H is its viewport; I is true while its scroll animation runs, which J0 starts. */
class ContentInView(val H: y1.b_2) {
    val D = Queue()
    var I = false

    fun I0(rect: y1.b_2, viewport: y1.b_2) =
        rect.left >= viewport.left && rect.top >= viewport.top && rect.right <= viewport.right && rect.bottom <= viewport.bottom

    fun J0() {
        I = true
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
