// Stand-in for a view model's event channel under a renamed name: the same queue as flow.EventQueue, whose events
// also go to collectors of `flow` (a kotlinx SharedFlow).
package state;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EventQueue extends flow.EventQueue {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    @Override
    public void post(Object event) {
        super.post(event);
        flow.tryEmit(event);
    }
}
