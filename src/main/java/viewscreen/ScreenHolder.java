/*
 * Holds the current viewscreen.ScreenState in a MutableStateFlow seeded at construction.
 */
package viewscreen;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a ScreenState that updates replace by compare-and-set. */
public final class ScreenHolder {
    public final MutableStateFlow state;

    public ScreenHolder(ScreenState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
