// Stand-in for kotlinx-datetime's LocalDateSerializer under a renamed name: hands on to the real one (ISO date).
package serializers;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateOfBirthSerializer implements KSerializer<LocalDate> {
    public static final DateOfBirthSerializer INSTANCE = new DateOfBirthSerializer();

    private DateOfBirthSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, LocalDate value) {
        LocalDateSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public LocalDate deserialize(Decoder decoder) {
        return LocalDateSerializer.INSTANCE.deserialize(decoder);
    }
}
