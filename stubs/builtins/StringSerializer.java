// Stand-in for kotlinx.serialization's renamed String serializer, handing on to it.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

public final class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
