// Stand-in for navigation's SavedStateHandle.toRoute (renamed): the route kept in saved state under its class name.
package navigation;

import androidx.lifecycle.SavedStateHandle;
import kotlin.reflect.KClass;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static Object routeOf(SavedStateHandle savedStateHandle, KClass<?> routeType) {
        return lookup.ViewModelLookup.get(savedStateHandle, routeType);
    }
}
