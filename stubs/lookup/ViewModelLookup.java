// Stand-in for navigation's SavedStateHandle.toRoute (renamed): the route kept in saved state under its class name.
package lookup;

import androidx.lifecycle.SavedStateHandle;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static Object get(SavedStateHandle savedStateHandle, KClass<?> routeType) {
        // One entry here; navigation's toRoute decodes each route argument from its own entry.
        Object route = savedStateHandle.get(routeType.getQualifiedName());
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(routeType).isInstance(route)) {
            throw new IllegalArgumentException("No " + routeType.getQualifiedName() + " route in saved state");
        }
        return route;
    }
}
