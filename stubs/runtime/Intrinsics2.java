// Stand-in for Kotlin's renamed null-check and equality intrinsics (kotlin.jvm.internal.Intrinsics), name first.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
