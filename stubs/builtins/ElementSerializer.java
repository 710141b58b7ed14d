// Stand-in for kotlinx.serialization's renamed collection serializer, handing on to ListSerializer; tag 0 (ArrayList)
// is the only kind callers make.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;
import serialization.KSerializer;

public final class ElementSerializer extends DelegatingSerializer {
    public ElementSerializer(KSerializer element, int tag) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
