package school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire format for PersonGender: the constant's name.
 */
public final class PersonGenderSerializer implements KSerializer<PersonGender> {
    public static final PersonGenderSerializer INSTANCE = new PersonGenderSerializer();
    private static final KSerializer<PersonGender> names = EnumsKt.createSimpleEnumSerializer("school.model.PersonGender", PersonGender.values());

    @Override
    public final SerialDescriptor getDescriptor() {
        return names.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, PersonGender value) {
        names.serialize(encoder, value);
    }

    @Override
    public final PersonGender deserialize(Decoder decoder) {
        return names.deserialize(decoder);
    }
}
