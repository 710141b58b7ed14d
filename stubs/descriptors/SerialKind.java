// Stand-in for kotlinx.serialization's renamed SerialKind: real is the kind it stands for.
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public class SerialKind {
    public static final SerialKind CLASS = new SerialKind(StructureKind.CLASS.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind real;

    protected SerialKind(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }
}
