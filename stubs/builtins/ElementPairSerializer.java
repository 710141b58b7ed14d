// Stand-in for kotlinx.serialization's renamed map serializer, handing on to MapSerializer; tag 1 (LinkedHashMap) is
// the only kind callers make.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;
import serialization.KSerializer;

public final class ElementPairSerializer extends DelegatingSerializer {
    public ElementPairSerializer(KSerializer key, KSerializer value, int tag) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
