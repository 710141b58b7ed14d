// Stand-in for Compose ui's invalidateDraw (minified s2.f_2): asks the node to draw again.
package s2

object f_2 {
    @JvmStatic
    fun m(node: b1.b_2) {
        node.drawInvalidations++
    }
}
