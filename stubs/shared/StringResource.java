// Stand-in for Compose resources' StringResource under a renamed name: a string key ("string:<key>") and the
// resource items that hold its text. The root of the renamed chain a0_2 < TextResource < StringEntry < here.
package shared;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public class StringResource {
    public final String id;
    public final Set<ResourceItem> items;

    public StringResource(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && getClass() == other.getClass()
                && id.equals(((StringResource) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", items=" + items + ")";
    }
}
