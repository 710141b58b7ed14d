/*
 * Pairs a value with an action immutably, in the opposite field order to viewscreen.ScreenState.
 */
package viewstate;

import actions.Action;

/** A screen state: a value and the action in effect. */
public final class State {
    public final Object value;
    public final Action action;

    public State(Object value, Action action) {
        this.value = value;
        this.action = action;
    }

    /** A set bit of mask keeps that field (bit 0 value, bit 1 action). */
    public static State copy(State state, Object value, Action action, int mask) {
        // Mask 2 keeps the action and replaces the value with the argument; mask 0 replaces both.
        return new State((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.action : action);
    }
}
