// Stand-in for Kotlin's renamed intrinsics (kotlin.jvm.internal.Intrinsics), name first.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
