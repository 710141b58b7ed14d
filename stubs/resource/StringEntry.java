// Stand-in for Compose resources' StringResource under a renamed name (see shared.StringResource).
package resource;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import resources.StringResource;

public class StringEntry extends StringResource {
    public StringEntry(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
