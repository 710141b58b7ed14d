package navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Where a screen's result goes back to: the target screen and the key it reads. */
@Serializable
data class ResultDestination(@JvmField val resultTarget: String?, @JvmField val resultKey: String)

/** Encodes route arguments as JSON; null stays null. */
object RouteArgs {
    @JvmStatic
    fun encode(destination: ResultDestination?): String? =
        destination?.let { Json.encodeToString(ResultDestination.serializer(), it) }
}
