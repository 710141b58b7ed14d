package app.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import school.model.PersonGender;
import school.model.PersonGenderSerializer;
import kotlinx.datetime.serializers.LocalDateSerializer;

/**
 * Wire format for PersonInfo; every element is optional.
 */
public final class PersonInfoSerializer implements GeneratedSerializer {
    public static final PersonInfoSerializer INSTANCE = new PersonInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags make name, gender and dateOfBirth optional, so encoded data may omit any
        // of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.PersonInfo", INSTANCE, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("gender", true);
        serialDescriptor.addElement("dateOfBirth", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, PersonGenderSerializer.INSTANCE, LocalDateSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonInfoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Elements absent from the input stay null here. The seen mask passed on to PersonInfo
        // records which ones arrived.
        String name = null;
        boolean running = true;
        // one bit per decoded element
        int seen = 0;
        PersonGender gender = null;
        LocalDate dateOfBirth = null;
        while (running) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = decoder2.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier value is passed in, so a repeated element decodes against it.
                    gender = decoder2.decodeSerializableElement(descriptor, 1,
                            PersonGenderSerializer.INSTANCE, gender);
                    seen |= 2;
                    break;
                case 2:
                    dateOfBirth = decoder2.decodeSerializableElement(descriptor, 2,
                            LocalDateSerializer.INSTANCE, dateOfBirth);
                    seen |= 4;
                    break;
                default:
                    // Unknown indices are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        return new PersonInfo(seen, name, gender, dateOfBirth);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonInfo value = (PersonInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        LocalDate dateOfBirth = value.dateOfBirth;
        PersonGender gender = value.gender;
        String name = value.name;
        SerialDescriptor descriptor = PersonInfoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // elements equal to their defaults are skipped unless the format asks for them
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            encoder2.encodeStringElement(descriptor, 0, name);
        }
        // UNSPECIFIED is gender's default and is omitted like an empty name.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || gender != PersonGender.UNSPECIFIED) {
            encoder2.encodeSerializableElement(descriptor, 1, PersonGenderSerializer.INSTANCE, gender);
        }
        // The same test as the two above, written inverted; both branches behave the same way.
        if (!encoder2.shouldEncodeElementDefault(descriptor, 2)) {
            // dateOfBirth's default is RespectRedeemInviteRequest.defaultDateOfBirth. A skipped
            // date only round-trips if decoding restores that same value.
            if (!Intrinsics.areEqual(dateOfBirth, RespectRedeemInviteRequest.defaultDateOfBirth)) {
                encoder2.encodeSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, dateOfBirth);
            }
        } else {
            encoder2.encodeSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, dateOfBirth);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
