// Stand-in for Koin's Scope (the DI library, renamed): instances declared by their class.
package scopes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class Scope {
    private final Map<KClass<?>, Object> instances = new ConcurrentHashMap<>();
    private final Map<KClass<?>, Function0<?>> factories = new ConcurrentHashMap<>();

    public void declare(KClass<?> type, Object instance) {
        instances.put(type, instance);
    }

    /** A definition made anew at each lookup, as Koin's factory; one that gives null is not declared. */
    public void factory(KClass<?> type, Function0<?> definition) {
        factories.put(type, definition);
    }

    /**
     * The qualifier is ignored in this stub, unlike Koin, which also matches definitions by
     * qualifier.
     */
    public Object get(KClass<?> type, Object qualifier) {
        Object instance = getOrNull(type);
        if (instance == null) {
            throw new IllegalStateException("No definition found for " + type.getQualifiedName());
        }
        return instance;
    }

    public Object getOrNull(KClass<?> type) {
        Function0<?> definition = factories.get(type);
        return definition != null ? definition.invoke() : instances.get(type);
    }
}
