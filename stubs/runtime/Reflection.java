// Stand-in for Kotlin's renamed reflection factory (kotlin.jvm.internal.Reflection).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class<?> type) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
