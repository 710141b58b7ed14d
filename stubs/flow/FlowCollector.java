// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
