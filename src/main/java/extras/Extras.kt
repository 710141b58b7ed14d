/*
 * Reads chart extras stored per model under keys that match on type, axis kind and optional flag
 * together. read returns null when either map has no entry, and it casts the stored value to a
 * list without checking.
 */
package extras

import chartmodel.ChartModel
import kotlin.reflect.KClass

enum class ExtraKind { X_AXIS_VALUES, Y_AXIS_VALUES }

data class ExtraKey<T : Any>(val type: KClass<T>, val kind: ExtraKind, val optional: Boolean)

/** Extra values stored per chart model, under typed keys. */
class Extras(private val values: Map<ChartModel, Map<ExtraKey<*>, Any?>>) {
    /** The values stored under [key], each of the key's type. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> read(model: ChartModel, key: ExtraKey<T>): List<T>? = values[model]?.get(key) as List<T>?
}
