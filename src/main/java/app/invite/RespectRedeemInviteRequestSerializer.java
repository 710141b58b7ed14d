package app.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import school.model.DeviceInfo;
import school.model.Status;
import school.model.StatusSerializer;

/**
 * Wire format for RespectRedeemInviteRequest: code to account are required, deviceName and deviceInfo optional.
 */
public final class RespectRedeemInviteRequestSerializer implements GeneratedSerializer {
    public static final RespectRedeemInviteRequestSerializer INSTANCE = new RespectRedeemInviteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.domain.account.invite.RespectRedeemInviteRequest", INSTANCE, 8);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("classUid", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("accountPersonInfo", false);
        serialDescriptor.addElement("parentOrGuardianRole", false);
        serialDescriptor.addElement("account", false);
        serialDescriptor.addElement("deviceName", true);
        serialDescriptor.addElement("deviceInfo", true);
        descriptor = serialDescriptor;
    }

    private static KSerializer guardianRole() {
        return BuiltinSerializersKt.getNullable((KSerializer) RespectRedeemInviteRequest.childSerializers[4].getValue());
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, StatusSerializer.INSTANCE,
                PersonInfoSerializer.INSTANCE, guardianRole(), AccountSerializer.INSTANCE, nullableString,
                BuiltinSerializersKt.getNullable(InfoSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RespectRedeemInviteRequestSerializer.descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Object[] values = new Object[8];
        int seen = 0;
        while (true) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 7) {
                throw new UnknownFieldException(index);
            }
            values[index] = index == 0 ? decoder2.decodeStringElement(descriptor, 0)
                    : decoder2.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        decoder2.endStructure(descriptor);
        return new RespectRedeemInviteRequest(seen, (String) values[0], (String) values[1], (Status) values[2],
                (PersonInfo) values[3], (ClassPermissionRefCompanion) values[4], (Account) values[5],
                (String) values[6], (DeviceInfo) values[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RespectRedeemInviteRequest value = (RespectRedeemInviteRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RespectRedeemInviteRequestSerializer.descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeStringElement(descriptor, 0, value.code);
        encoder2.encodeSerializableElement(descriptor, 1, children[1], value.classUid);
        encoder2.encodeSerializableElement(descriptor, 2, children[2], value.role);
        encoder2.encodeSerializableElement(descriptor, 3, children[3], value.accountPersonInfo);
        encoder2.encodeSerializableElement(descriptor, 4, children[4], value.parentOrGuardianRole);
        encoder2.encodeSerializableElement(descriptor, 5, children[5], value.account);
        // deviceName and deviceInfo default to null and are skipped unless the format asks for defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor, 6) || value.deviceName != null) {
            encoder2.encodeSerializableElement(descriptor, 6, children[6], value.deviceName);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 7) || value.deviceInfo != null) {
            encoder2.encodeSerializableElement(descriptor, 7, children[7], value.deviceInfo);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
