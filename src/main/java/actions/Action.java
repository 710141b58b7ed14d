/*
 * Wraps an action state that is fixed at construction and read through getState.
 */
package actions;

/** An action of a screen, with its state. */
public final class Action {
    private final ActionState state;

    public Action(ActionState state) {
        this.state = state;
    }

    public ActionState getState() {
        return state;
    }
}
