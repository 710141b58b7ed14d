// Stand-in for Compose runtime's MutableVector (minified i1.e_2): content l, size n.
package i1

class e_2 {
    var l = arrayOfNulls<Any?>(8)
    var n = 0

    fun a(index: Int, element: Any?) {
        if (n == l.size) l = l.copyOf(n * 2)
        System.arraycopy(l, index, l, index + 1, n - index)
        l[index] = element
        n++
    }

    fun remove(element: Any?): Boolean {
        // Matches by identity; MutableVector.remove compares with equals.
        val index = (0 until n).firstOrNull { l[it] === element } ?: return false
        System.arraycopy(l, index + 1, l, index, n - index - 1)
        l[--n] = null
        return true
    }
}
