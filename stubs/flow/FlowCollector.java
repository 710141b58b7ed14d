// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name.
package flow;

import core.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
