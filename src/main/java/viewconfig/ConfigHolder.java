/*
 * Holds the current Config in a MutableStateFlow seeded at construction, which collectors read as
 * it changes.
 */
package viewconfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a Config that updates replace by compare-and-set. */
public final class ConfigHolder {
    public final MutableStateFlow state;

    public ConfigHolder(Config initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
