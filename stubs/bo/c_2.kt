// Stand-ins for a Compose value factory (minified bo.c_2) and the value it makes (bo.a_2).
package bo

class a_2

class c_2 {
    fun a(): Any = a_2()
}
