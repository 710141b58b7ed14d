// Stand-in for the cache library's "data of a loaded state, or null" helper (dataOrNull).
package helpers;

import loading.ClassPermissionRef;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(Object state) {
        return state instanceof ClassPermissionRef ? ((ClassPermissionRef) state).data : null;
    }
}
