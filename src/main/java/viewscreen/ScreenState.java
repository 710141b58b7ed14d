/*
 * Pairs the action in effect with an untyped value, immutably.
 */
package viewscreen;

import actions.Action;

/** A screen's state: the action in effect and a value. */
public final class ScreenState {
    public final Action action;
    public final Object value;

    public ScreenState(Action action, Object value) {
        this.action = action;
        this.value = value;
    }

    /** A set bit of mask keeps that field (bit 0 action, bit 1 value). */
    public static ScreenState copy(ScreenState state, Action action, Object value, int mask) {
        // Mask 1 keeps the action and takes the new value, and mask 2 does the reverse; this bit
        // order is opposite to viewstate.State's.
        return new ScreenState((mask & 1) != 0 ? state.action : action, (mask & 2) != 0 ? state.value : value);
    }
}
