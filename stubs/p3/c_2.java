// Stand-in for Compose resources' generated item-set helper under a renamed name: one resource item, no qualifiers.
package p3;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class c_2 {
    private c_2() {
    }

    public static Set<ResourceItem> K(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
