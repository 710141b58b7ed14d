// Stand-in for Kotlin's renamed class reference (kotlin.reflect.KClass), handing on to the real one.
package runtime;

import reflect.ClassType;

public final class KClass implements ClassType {
    public final kotlin.reflect.KClass<?> real;

    public KClass(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    public String getSimpleName() {
        return real.getSimpleName();
    }
}
