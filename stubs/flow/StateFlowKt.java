// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name; the state is a flows.MutableState.
package flow;

import flows.MutableState;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow mutableStateFlow(Object initial) {
        return new MutableState(initial);
    }
}
