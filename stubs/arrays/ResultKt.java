// Stand-in for Kotlin's renamed listOf(vararg) (kotlin.collections.CollectionsKt).
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
