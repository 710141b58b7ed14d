// Stand-in for androidx.collection's MutableObjectList (minified r.c0_2): content array a, size b.
package r

class c0_2 {
    var a = arrayOfNulls<Any?>(8)
    var b = 0

    fun a(element: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
    }

    fun j(element: Any?) {
        val index = (0 until b).firstOrNull { a[it] == element } ?: return
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
    }
}
