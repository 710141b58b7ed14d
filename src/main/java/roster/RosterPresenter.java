/*
 * Holds roster state in a StateHolder, alongside an event queue and a mutable nextId counter.
 */
package roster;

import classes.Roster;
import flow.EventQueue;
import flow.StateHolder;

public final class RosterPresenter {
    public final StateHolder state;
    public final EventQueue events = new EventQueue();
    public int nextId;

    public RosterPresenter(RosterState initial, int nextId) {
        this.state = new StateHolder(initial);
        this.nextId = nextId;
    }

    public void applyRoster(Roster roster) {
        // Compare-and-set loop that retries when the state changed between the read and the set.
        // Mask 30 sets bits 2 and 4, so only the roster is replaced while loading and error stay.
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, RosterState.copy((RosterState) value, roster, null, null, 30)));
    }
}
