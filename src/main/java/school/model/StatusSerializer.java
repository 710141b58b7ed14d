package school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire format for Status: the constant's name.
 */
public final class StatusSerializer implements KSerializer<Status> {
    public static final StatusSerializer INSTANCE = new StatusSerializer();
    private static final KSerializer<Status> names = EnumsKt.createSimpleEnumSerializer("school.model.Status", Status.values());

    @Override
    public final SerialDescriptor getDescriptor() {
        return names.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Status value) {
        names.serialize(encoder, value);
    }

    @Override
    public final Status deserialize(Decoder decoder) {
        return names.deserialize(decoder);
    }
}
