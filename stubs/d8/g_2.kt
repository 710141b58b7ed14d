// Stand-in for Compose material-ripple's RippleContainer (minified d8.g_2): one host view per indication instance.
package d8

class g_2(val parent: Any?) {
    private val hostViews = HashMap<Any, b1.i>()

    /**
     * Never reuses or caps host views, unlike Compose's pool.
     */
    fun a(instance: Any): b1.i = hostViews.getOrPut(instance) { b1.i() }

    companion object {
        @JvmStatic
        fun r(parent: Any?): g_2 = g_2(parent)
    }
}
