// Stand-in for kotlinx.serialization's renamed ArrayListSerializer; hands on to the real ListSerializer.
package serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;
import serialization.Deserializer;

public final class CollectionSerializer extends DelegatingSerializer {
    public CollectionSerializer(Deserializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
