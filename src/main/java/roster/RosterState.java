/*
 * Immutable roster-screen snapshot that is replaced through copy.
 */
package roster;

import classes.Roster;

public final class RosterState {
    public final Roster roster;
    public final Object loading;
    public final Object error;
    public final Object editing;
    public final Object message;

    public RosterState(Roster roster, Object loading, Object error, Object editing, Object message) {
        this.roster = roster;
        this.loading = loading;
        this.error = error;
        this.editing = editing;
        this.message = message;
    }

    /**
     * A set mask bit keeps the old field: 1 roster, 2 loading, 4 error. Editing and message are
     * always carried over, and bits 8 and 16 affect nothing. Mask 30 therefore replaces only the
     * roster.
     */
    public static RosterState copy(RosterState state, Roster roster, Object loading, Object error, int mask) {
        return new RosterState((mask & 1) != 0 ? state.roster : roster, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.error : error, state.editing, state.message);
    }
}
