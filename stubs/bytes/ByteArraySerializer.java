// Stand-in for kotlinx.serialization's renamed ByteArray serializer, handing on to it.
package bytes;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

public final class ByteArraySerializer extends DelegatingSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(BuiltinSerializersKt.ByteArraySerializer());
    }
}
