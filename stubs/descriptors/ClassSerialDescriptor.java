// Stand-in for kotlinx.serialization's renamed ClassSerialDescriptorBuilder: collects named element descriptors.
package descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassSerialDescriptor {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public ClassSerialDescriptor(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Only the name and descriptor are kept; the library's element also records per-element
     * annotations and optionality.
     */
    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
