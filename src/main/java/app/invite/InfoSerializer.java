/*
 * Serializes DeviceInfo by handing the descriptor, the encoding and the decoding to DeviceInfo's
 * generated serializer, so its wire form matches that serializer exactly. INSTANCE is the one
 * shared object, and the request serializer wraps it as nullable for deviceInfo.
 */
package app.invite;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import school.model.DeviceInfo;

/**
 * Wire format for the request's deviceInfo: the generated serializer of DeviceInfo.
 */
public final class InfoSerializer implements KSerializer<DeviceInfo> {
    public static final InfoSerializer INSTANCE = new InfoSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceInfo.Companion.serializer().getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, DeviceInfo value) {
        DeviceInfo.Companion.serializer().serialize(encoder, value);
    }

    @Override
    public final DeviceInfo deserialize(Decoder decoder) {
        return DeviceInfo.Companion.serializer().deserialize(decoder);
    }
}
