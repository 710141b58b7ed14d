// Stand-in for Kotlin's renamed reflection factory (kotlin.jvm.internal.Reflection).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class<?> type) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
