// Stand-in for Compose resources' generated item-set helper under a renamed name (see p3.c_2).
package util;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return p3.c_2.K(path, offset, size);
    }
}
