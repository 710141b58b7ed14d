// Stand-in for a lazily computed value holder (minified l6.s_2): a() computes the value.
package l6

class s_2(private val compute: () -> Any?) {
    fun a() = compute()
}
