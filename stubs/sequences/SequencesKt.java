// Stand-in for Kotlin's renamed optimizeReadOnlyList (kotlin.collections): a read-only list of the same items.
package sequences;

import java.util.Collections;
import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> List<T> asReadOnly(List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(list);
        }
    }
}
