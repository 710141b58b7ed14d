/*
 * Holds the current State in a MutableStateFlow seeded at construction.
 */
package viewstate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a State that updates replace by compare-and-set. */
public final class StateHolder {
    public final MutableStateFlow state;

    public StateHolder(State initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
