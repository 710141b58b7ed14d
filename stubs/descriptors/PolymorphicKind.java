// Stand-in for kotlinx.serialization's renamed SerialKind.CONTEXTUAL, the kind of a polymorphic value's descriptor.
package descriptors;

public final class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind INSTANCE = new PolymorphicKind();

    private PolymorphicKind() {
        super(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);
    }
}
