// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: the same holder as flow.StateHolder.
package state;

public class StateCell extends flow.StateHolder {
    public StateCell(Object initial) {
        super(initial);
    }
}
