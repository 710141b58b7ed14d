// Stand-in for Kotlin's renamed array helpers (kotlin.collections.ArraysKt).
package collections;

import java.util.List;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
