/*
 * Routes.encode looks up a serializer from the argument's runtime class, so any @Serializable
 * class such as ResultArgs works, and a class without one throws SerializationException.
 */
package navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Where a result goes back to (path) and under which key. */
@Serializable
class ResultArgs(@JvmField val path: String?, @JvmField val key: String)

object Routes {
    /** A route's arguments as JSON, through their class's serializer. */
    @JvmStatic
    fun encode(args: Any): String = Json.encodeToString(serializer(args.javaClass), args)
}
