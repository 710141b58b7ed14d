package learning;

import base.NavigatingViewModel;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import ze.g1_2;

public final class LearningViewModel extends NavigatingViewModel {
    public final LearningRepository repository;
    public final String path;
    public final g1_2 state = new g1_2(new LearningState(null, null, Set.of(), false, null, -1, 0));

    public LearningViewModel(LearningRepository repository, String path) {
        this.repository = repository;
        this.path = path;
    }

    /** Replaces the state with change applied to it. */
    public void update(Object change) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, ((Function1) change).invoke(value)));
    }
}
