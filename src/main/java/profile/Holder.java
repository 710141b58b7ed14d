/*
 * Wraps the initial HolderState in a StateHolder and exposes it as the holder's state.
 */
package profile;

import flow.StateHolder;

public final class Holder {
    public final StateHolder state;

    public Holder(HolderState initial) {
        this.state = new StateHolder(initial);
    }
}
