/*
 * Holds an immutable snapshot of the apps screen; copy derives the next snapshot by replacing only
 * the selection and details.
 */
package apps;

/** The school apps screen: the selected app and its loaded details. */
public final class ScreenState {
    public final Object selection;
    public final Object details;
    public final Object apps;
    public final Object error;
    public final Object message;

    public ScreenState(Object selection, Object details, Object apps, Object error, Object message) {
        this.selection = selection;
        this.details = details;
        this.apps = apps;
        this.error = error;
        this.message = message;
    }

    /**
     * Each set bit of mask keeps the state's own value: bit 1 keeps the selection and bit 2 keeps
     * the details. For example, mask 1 keeps the selection and takes the new details.
     */
    public static ScreenState copy(ScreenState state, Object selection, Object details, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.selection : selection, (mask & 2) != 0 ? state.details : details,
                state.apps, state.error, state.message);
    }
}
