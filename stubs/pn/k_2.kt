// Stand-in for Koin's scope registry (minified pn.k_2): d(ref) is the reference's scope, whose c(type, qualifier)
// is the instance declared for that type.
package pn

import kotlin.reflect.KClass

object k_2 {
    private val scopes = HashMap<Any?, Scope>()

    @JvmStatic
    fun d(reference: Any?): Scope = synchronized(scopes) { scopes.getOrPut(reference) { Scope() } }

    class Scope {
        val instances = HashMap<KClass<*>, Any>()

        /**
         * The qualifier is ignored in this stub, unlike Koin, which matches it too.
         */
        fun c(type: KClass<*>, qualifier: Any?): Any = instances[type] ?: throw IllegalStateException("No definition for $type")
    }
}
