// Stand-in for Compose resources' StringResource under a renamed name (see shared.StringResource).
package resources;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public class StringResource extends shared.StringResource {
    public StringResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
