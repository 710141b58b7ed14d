/*
 * ResultDestination(null, "k") encodes to {"resultTarget":null,"resultKey":"k"}: RouteArgs.encode
 * passes it to Routes.encode, which needs this class's generated serializer.
 */
package navigation

import kotlinx.serialization.Serializable

/** Where a screen's result goes back to: the target screen and the key it reads (as ResultArgs). */
@Serializable
data class ResultDestination(@JvmField val resultTarget: String?, @JvmField val resultKey: String)

/** Encodes route arguments as JSON with the routes' one encoder; null stays null. */
object RouteArgs {
    @JvmStatic
    fun encode(destination: ResultDestination?): String? = destination?.let { Routes.encode(it) }
}
