/*
 * Holds the learning screen's state in a MutableStateFlow. It starts with null members and units,
 * nothing expanded, selectedIndex -1 and scrollIndex 0, and update applies changes to it
 * atomically.
 */
package learning;

import base.NavigatingViewModel;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LearningViewModel extends NavigatingViewModel {
    public final LearningRepository repository;
    public final String path;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LearningState(null, null, Set.of(), false, null, -1, 0));

    public LearningViewModel(LearningRepository repository, String path) {
        this.repository = repository;
        this.path = path;
    }

    /** Replaces the state with change applied to it. */
    public void update(Object change) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ((Function1) change).invoke(value)));
    }
}
