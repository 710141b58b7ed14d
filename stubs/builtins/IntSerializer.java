// Stand-in for kotlinx.serialization's renamed Int serializer, handing on to it.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

public final class IntSerializer extends DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
