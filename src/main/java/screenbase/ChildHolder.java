/*
 * Gives a screen a stream of navigation events that is not replayed to late collectors; up to 64
 * events wait for a slow collector, after which emit suspends.
 */
package screenbase;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A screen that posts navigation events for its UI to collect. */
public class ChildHolder {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
}
