// Stand-in for Kotlin's lazy() (kotlin.LazyKt) under a renamed name.
package util;

import core.Lazy;
import kotlin.jvm.functions.Function0;
import sd.o_2;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(Function0<Object> initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }
}
