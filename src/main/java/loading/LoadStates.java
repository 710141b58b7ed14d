/*
 * Only a ClassPermissionRef counts as ready; a null argument gives null because instanceof fails
 * on it.
 */
package loading;

/** Reads the data of a ready load state; any other state (loading, failed, absent) gives null. */
public final class LoadStates {
    private LoadStates() {
    }

    public static Object dataOrNull(Object state) {
        return state instanceof ClassPermissionRef ? ((ClassPermissionRef) state).data : null;
    }
}
