// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name; the state is a flows.MutableState.
package flows;

public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return new MutableState(initial);
    }
}
