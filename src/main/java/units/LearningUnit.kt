/*
 * Serializes a LearningUnit with kotlinx.serialization as a structure of id then title, and has no
 * deserializer. The element indices 0 and 1 in serialize must match the order in which the
 * descriptor declares the elements. A null title fails with IllegalArgumentException, such as
 * "unit 7 has no title", after the id is encoded and before any title is written.
 */
package units

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/** A unit of a curriculum; a unit without a title can't be serialized. */
class LearningUnit(@JvmField val id: Long, @JvmField val title: String?) {
    companion object {
        fun serializer(): SerializationStrategy<LearningUnit> = LearningUnitSerializer
    }
}

object LearningUnitSerializer : SerializationStrategy<LearningUnit> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("units.LearningUnit") {
        element<Long>("id")
        element<String>("title")
    }

    override fun serialize(encoder: Encoder, value: LearningUnit) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, requireNotNull(value.title) { "unit ${value.id} has no title" })
    }
}
