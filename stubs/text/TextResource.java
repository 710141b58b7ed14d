// Stand-in for Compose resources' StringResource under a renamed name (see shared.StringResource).
package text;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import resource.StringEntry;

public class TextResource extends StringEntry {
    public TextResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
