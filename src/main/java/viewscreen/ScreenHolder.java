package viewscreen;

import flows.MutableState;

/** Holds a ScreenState that updates replace by compare-and-set. */
public final class ScreenHolder {
    public final MutableState state;

    public ScreenHolder(ScreenState initial) {
        this.state = new MutableState(initial);
    }
}
