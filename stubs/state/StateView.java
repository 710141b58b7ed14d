// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: a read view of a StateCell.
package state;

public final class StateView {
    public final StateCell source;

    public StateView(StateCell source) {
        this.source = source;
    }
}
