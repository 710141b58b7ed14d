// Stand-in for kotlinx.serialization's renamed Long serializer (kotlinx-datetime's nanoseconds field), handing on to it.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

public final class NanosecondsSerializer extends DelegatingSerializer {
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private NanosecondsSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
