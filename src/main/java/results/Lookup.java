/*
 * Static helper with a private constructor. dataOrNull unwraps a ClassPermissionRef and gives null
 * for any other state, including null.
 */
package results;

import loading.ClassPermissionRef;
import loading.PermissionSerializer;

/** Reads load states. */
public final class Lookup {
    private Lookup() {
    }

    /** The data of a loaded state, else null. */
    public static Object dataOrNull(PermissionSerializer state) {
        return state instanceof ClassPermissionRef ? ((ClassPermissionRef<?>) state).data : null;
    }
}
