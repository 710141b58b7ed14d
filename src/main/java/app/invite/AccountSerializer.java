/*
 * Reads and writes Account through kotlinx.serialization as a structure of three required
 * elements: guid and username as strings, and credential through CredentialSerializer. The static
 * block builds one descriptor that every call shares, and the element indices 0, 1 and 2 fixed
 * there must agree with childSerializers, deserialize and serialize. deserialize takes elements in
 * whatever order the decoder offers them and records each one in a bitmask. It then passes that
 * bitmask to Account's four-argument constructor, which rejects incomplete input. serialize always
 * writes all three elements in index order.
 */
package app.invite;

import credentials.Credential;
import credentials.CredentialSerializer;
import kotlin.jvm.internal.Intrinsics;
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

public final class AccountSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor as the owning serializer.
     */
    public static final AccountSerializer INSTANCE = new AccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.Account", INSTANCE, 3);
        // The false flag marks each element as not optional, so none has a default to fall back on
        // when it is absent.
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("credential", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: slot 2 holds CredentialSerializer because
        // credential is element 2.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = CredentialSerializer.serializer;
        return kSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String guid = null;
        boolean running = true;
        // one bit per decoded element
        int seen = 0;
        String username = null;
        Credential credential = null;
        while (running) {
            // The loop ends only when the decoder returns -1, meaning no more elements; a repeated
            // element overwrites its local, and its bit is already set.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    guid = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current credential is passed as previousValue, so a repeated credential
                    // element is decoded with the earlier value available.
                    credential = compositeDecoder.decodeSerializableElement(descriptor, 2,
                            CredentialSerializer.serializer, credential);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with guid and credential but no username gives seen 5 (1|4), which fails
        // the constructor's check against 7.
        return new Account(seen, guid, username, credential);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Account account = (Account) value;
        Intrinsics.checkNotNullParameter(account, "value");
        SerialDescriptor descriptor = AccountSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written whatever its value, because none of them has a default.
        compositeEncoder.encodeStringElement(descriptor, 0, account.guid);
        compositeEncoder.encodeStringElement(descriptor, 1, account.username);
        compositeEncoder.encodeSerializableElement(descriptor, 2, CredentialSerializer.serializer, account.credential);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
