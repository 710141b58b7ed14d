// Stand-in for Compose resources' StringResource under a renamed name (see shared.StringResource).
package zg;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import text.TextResource;

public class a0_2 extends TextResource {
    public a0_2(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
