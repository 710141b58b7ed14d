// Stand-in for kotlinx.serialization's renamed SerialDescriptorImpl: the descriptor a ClassSerialDescriptor builds.
package descriptors;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SerialClassDescImpl implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final ClassSerialDescriptor builder;

    public SerialClassDescImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptor builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return builder.annotations;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? CompositeDecoder.UNKNOWN_NAME : index;
    }

    /**
     * Always empty here, while kotlinx.serialization's descriptor returns each element's
     * annotations from its builder.
     */
    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    /**
     * Always false here, though the real descriptor reports each element's optional flag.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
