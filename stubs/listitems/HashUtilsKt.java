// Stand-in for Compose's renamed LazyListScope.item$default (androidx.compose.foundation.lazy): a set bit of mask
// (1 = key, 2 = contentType) leaves that argument at its default, null.
package listitems;

import composables.ComposableLambda;
import lazylists.LazyListScope;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static void addItem(LazyListScope scope, Object key, ComposableLambda content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
