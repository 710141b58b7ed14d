// Stand-in for kotlin.LazyKt under a renamed name; hands on to Kotlin's lazy.
package lazy;

import base.Lazy;
import base.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(Function0<Object> initializer) {
        return new Delegate(kotlin.LazyKt.lazy(initializer));
    }

    public static Lazy lazyMode(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new Delegate(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    private static final class Delegate implements Lazy {
        private final kotlin.Lazy<Object> real;

        Delegate(kotlin.Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
