// Stand-in for Compose ui-geometry's Rect (minified y1.b_2); f is intersect.
package y1

data class b_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun f(other: b_2) = b_2(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom),
    )
}
