// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name.
package flows;

import continuations.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
