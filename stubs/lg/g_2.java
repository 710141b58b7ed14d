// Stand-in for Kotlin's renamed lazy() builders (kotlin.LazyKt).
package lg;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import sd.h_2;
import sd.o_2;

public final class g_2 {
    private g_2() {
    }

    public static o_2 K(Function0<Object> initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    public static sd.g_2 J(h_2 mode, Function0<Object> initializer) {
        return new o_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
