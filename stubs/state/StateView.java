// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: a read view of a StateHolder.
package state;

import flow.StateHolder;

public final class StateView {
    public final StateHolder source;

    public StateView(StateHolder source) {
        this.source = source;
    }
}
