// Stand-in for kotlinx.serialization's renamed buildSerialDescriptor with an empty block, handing on to it.
package descriptorfactory;

import descriptors.SerialDescriptor;
import descriptors.SerialKind;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptorFactory {
    private PrimitiveDescriptorFactory() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, typeParameters, builder -> Unit.INSTANCE);
    }
}
