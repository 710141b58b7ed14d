/*
 * Holds the store's values immutably: the user id, an error value, and whether devMode is on.
 */
package settings;

public final class StoreState {
    public final String userId;
    public final Object error;
    public final boolean devMode;

    public StoreState(String userId, Object error, boolean devMode) {
        this.userId = userId;
        this.error = error;
        this.devMode = devMode;
    }
}
