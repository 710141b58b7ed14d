// Stand-in for Compose resources' generated item-set helper under renamed names (see p3.c_2).
package hashing;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return p3.c_2.K(path, offset, size);
    }

    public static Set<ResourceItem> resource(String path, long offset, long size) {
        return p3.c_2.K(path, offset, size);
    }
}
