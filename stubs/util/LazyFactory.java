// Stand-in for Kotlin's lazy() (kotlin.LazyKt) under a renamed name.
package util;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;
import sd.o_2;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0<Object> initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }
}
