// Stand-in for Koin's Scope (the DI library, renamed): instances declared by their class.
package scopes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public final class Scope {
    private final Map<KClass<?>, Object> instances = new ConcurrentHashMap<>();

    public void declare(KClass<?> type, Object instance) {
        instances.put(type, instance);
    }

    public Object get(KClass<?> type, Object qualifier) {
        Object instance = instances.get(type);
        if (instance == null) {
            throw new IllegalStateException("No definition found for " + type.getQualifiedName());
        }
        return instance;
    }

    public Object getOrNull(KClass<?> type) {
        return instances.get(type);
    }
}
