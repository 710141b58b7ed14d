// Stand-in for kotlinx-datetime's LocalDateSerializer under a renamed name: hands on to the real one (ISO date).
package serializers;

import dates.DateOfBirth;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateOfBirthSerializer implements KSerializer<DateOfBirth> {
    public static final DateOfBirthSerializer INSTANCE = new DateOfBirthSerializer();

    private DateOfBirthSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, DateOfBirth value) {
        LocalDateSerializer.INSTANCE.serialize(encoder, value.date);
    }

    @Override
    public DateOfBirth deserialize(Decoder decoder) {
        return new DateOfBirth(LocalDateSerializer.INSTANCE.deserialize(decoder));
    }
}
