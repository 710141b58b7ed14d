/*
 * Encodes and decodes a redeem-invite request as a structure of eight elements in descriptor
 * order. childSerializers gives one serializer for each element at the same index. deserialize
 * reads elements in any order into a slot array and a bitmask of those seen, and serialize writes
 * them in order.
 */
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
    /**
     * Built once in the static block; its element indexes are the ones childSerializers,
     * deserialize and serialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the request's full Kotlin class name, and 8 is the element count,
        // which matches the eight addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.domain.account.invite.RespectRedeemInviteRequest", INSTANCE, 8);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("classUid", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("accountPersonInfo", false);
        serialDescriptor.addElement("parentOrGuardianRole", false);
        serialDescriptor.addElement("account", false);
        // The second argument marks an element optional, so the descriptor reports only deviceName
        // and deviceInfo as optional.
        serialDescriptor.addElement("deviceName", true);
        serialDescriptor.addElement("deviceInfo", true);
        descriptor = serialDescriptor;
    }

    private static KSerializer guardianRole() {
        // Index 4 of the request's own lazy child serializers is the guardian role's serializer,
        // made nullable here.
        return BuiltinSerializersKt.getNullable((KSerializer) RespectRedeemInviteRequest.childSerializers[4].getValue());
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves both classUid at index 1 and deviceName at index
        // 6.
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
        // The children array is built again on every call, in the same index order as the
        // descriptor.
        KSerializer[] children = childSerializers();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object[] values = new Object[8];
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the library's DECODE_DONE, the end of the structure; any other index outside 0
            // to 7, including other negative codes, throws UnknownFieldException.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 7) {
                throw new UnknownFieldException(index);
            }
            // code is read as a plain string; every other element goes through its child
            // serializer, which is given the slot's earlier value when an element appears twice.
            values[index] = index == 0 ? compositeDecoder.decodeStringElement(descriptor, 0)
                    : compositeDecoder.decodeSerializableElement(descriptor, index, children[index], values[index]);
            // Each element read sets its own bit: reading code, classUid and account gives 1 + 2 +
            // 32 = 35.
            seen |= 1 << index;
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that were never read stay null in the array; the bitmask goes to the
        // constructor along with them.
        return new RespectRedeemInviteRequest(seen, (String) values[0], (String) values[1], (Status) values[2],
                (PersonInfo) values[3], (ClassPermissionRefCompanion) values[4], (Account) values[5],
                (String) values[6], (DeviceInfo) values[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RespectRedeemInviteRequest request = (RespectRedeemInviteRequest) value;
        // A null request throws before anything is written.
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = RespectRedeemInviteRequestSerializer.descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements 0 to 5 are always written, in descriptor order, even when classUid or the
        // guardian role is null.
        compositeEncoder.encodeStringElement(descriptor, 0, request.code);
        compositeEncoder.encodeSerializableElement(descriptor, 1, children[1], request.classUid);
        compositeEncoder.encodeSerializableElement(descriptor, 2, children[2], request.role);
        compositeEncoder.encodeSerializableElement(descriptor, 3, children[3], request.accountPersonInfo);
        compositeEncoder.encodeSerializableElement(descriptor, 4, children[4], request.parentOrGuardianRole);
        compositeEncoder.encodeSerializableElement(descriptor, 5, children[5], request.account);
        // deviceName and deviceInfo default to null and are skipped unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || request.deviceName != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, children[6], request.deviceName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || request.deviceInfo != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, children[7], request.deviceInfo);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
