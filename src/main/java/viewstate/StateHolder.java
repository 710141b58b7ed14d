package viewstate;

import flows.MutableState;

/** Holds a State that updates replace by compare-and-set. */
public final class StateHolder {
    public final MutableState state;

    public StateHolder(State initial) {
        this.state = new MutableState(initial);
    }
}
