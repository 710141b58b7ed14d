// Stand-in for Compose's renamed LazyListScope (androidx.compose.foundation.lazy): the receiver of LazyColumn's block.
package lazylists;

import composables.ComposableLambda;

public interface LazyListScope {
    void item(Object key, Object contentType, ComposableLambda content);
}
