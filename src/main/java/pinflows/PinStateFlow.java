/*
 * Keeps the pin state in a MutableStateFlow, so collectors see every new value that is set.
 */
package pinflows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pins.PinState;
import pins.PinStatus;

/** The pin state of the lesson on screen. */
public final class PinStateFlow {
    /**
     * Starts as NOT_PINNED with zero of zero bytes stored until a new state is set.
     */
    public final MutableStateFlow<PinState> state = StateFlowKt.MutableStateFlow(new PinState(PinStatus.NOT_PINNED, 0L, 0L));
}
