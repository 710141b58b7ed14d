/*
 * Immutable realms-screen snapshot. It never changes in place; a change is a new state built
 * through copy.
 */
package realms;

/** The realms screen: the realm URL typed in and what was loaded for it. */
public final class ScreenState {
    public final String realmUrl;
    public final Object realm;
    public final Object error;
    public final Object loading;
    public final Object message;
    public final Object selected;

    public ScreenState(String realmUrl, Object realm, Object error, Object loading, Object message, Object selected) {
        this.realmUrl = realmUrl;
        this.realm = realm;
        this.error = error;
        this.loading = loading;
        this.message = message;
        this.selected = selected;
    }

    /**
     * A set mask bit keeps the old field: 1 realmUrl, 2 realm, 4 error, 8 loading; message and
     * selected are always carried over. For example mask 1 keeps the URL and takes the given
     * realm, error and loading, as for a fresh result for the same URL.
     */
    public static ScreenState copy(ScreenState state, String realmUrl, Object realm, Object error, Object loading, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.realmUrl : realmUrl, (mask & 2) != 0 ? state.realm : realm,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.loading : loading, state.message, state.selected);
    }
}
