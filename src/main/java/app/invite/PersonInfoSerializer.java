/*
 * Reads and writes PersonInfo through kotlinx.serialization as three optional elements: name as a
 * string, gender through PersonGenderSerializer and dateOfBirth through LocalDateSerializer.
 * deserialize accepts any subset of these elements. It tracks which ones arrived in a bitmask and
 * passes that bitmask, with the values, to PersonInfo's four-argument constructor. serialize can
 * omit an element whose value equals its default, so encoded output may lack any of the three, and
 * decoding has to cope with those gaps.
 */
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

public final class PersonInfoSerializer implements GeneratedSerializer {
    public static final PersonInfoSerializer INSTANCE = new PersonInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.PersonInfo", INSTANCE, 3);
        // true marks each element as optional, which is why deserialize makes no completeness
        // check of its own and serialize may skip elements.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("gender", true);
        serialDescriptor.addElement("dateOfBirth", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices 0, 1 and 2; reordering here without the descriptor would
        // pair elements with the wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, PersonGenderSerializer.INSTANCE, LocalDateSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name = null;
        boolean running = true;
        // one bit per decoded element
        int seen = 0;
        PersonGender gender = null;
        LocalDate dateOfBirth = null;
        while (running) {
            // The loop ends on -1. Elements may arrive in any order, and an absent one leaves its
            // local null and its bit clear.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // gender and dateOfBirth pass their current value as previousValue, so a
                    // repeated element is decoded with the earlier value available.
                    gender = compositeDecoder.decodeSerializableElement(descriptor, 1,
                            PersonGenderSerializer.INSTANCE, gender);
                    seen |= 2;
                    break;
                case 2:
                    dateOfBirth = compositeDecoder.decodeSerializableElement(descriptor, 2,
                            LocalDateSerializer.INSTANCE, dateOfBirth);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only gender passes seen 2, with name and dateOfBirth still null.
        return new PersonInfo(seen, name, gender, dateOfBirth);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonInfo personInfo = (PersonInfo) value;
        Intrinsics.checkNotNullParameter(personInfo, "value");
        // Each field is read once up front, so every check and write below uses the same values.
        LocalDate dateOfBirth = personInfo.dateOfBirth;
        PersonGender gender = personInfo.gender;
        String name = personInfo.name;
        SerialDescriptor descriptor = PersonInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // elements equal to their defaults are skipped unless the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            // name's default is the literal "" above, compared with areEqual, which tests by
            // equality and not identity.
            compositeEncoder.encodeStringElement(descriptor, 0, name);
        }
        // Example: with a format that leaves defaults out, gender UNSPECIFIED writes nothing, and
        // decoding that output leaves bit 2 of seen clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || gender != PersonGender.UNSPECIFIED) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, PersonGenderSerializer.INSTANCE, gender);
        }
        // Same rule as the two checks above, in nested form: dateOfBirth is written when defaults
        // are requested or when it differs from RespectRedeemInviteRequest.defaultDateOfBirth.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
            if (!Intrinsics.areEqual(dateOfBirth, RespectRedeemInviteRequest.defaultDateOfBirth)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, dateOfBirth);
            }
        } else {
            // Written even when equal to the default, because the format asked for defaults.
            compositeEncoder.encodeSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, dateOfBirth);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
