// Stand-in for navigation's SavedStateHandle.toRoute (renamed): the route kept in saved state under its class name.
package navigation;

import androidx.lifecycle.t0_2;
import kotlin.reflect.KClass;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static Object routeOf(t0_2 savedStateHandle, KClass<?> routeType) {
        return lookup.ViewModelLookup.get(savedStateHandle.handle, routeType);
    }
}
