/*
 * Builds a new LearningState from an old one, so it fits wherever a state-changing Function1 is
 * applied, such as LearningViewModel.update.
 */
package e0;

import kotlin.jvm.functions.Function1;
import learning.LearningState;

/**
 * A merged lambda class of the app, picked by kind: 8 sets the learning screen's scroll index.
 */
public final class LearningStateLambda implements Function1<Object, Object> {
    public final int value;
    public final int kind;

    public LearningStateLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Only kind 8 is handled; every other kind throws IllegalStateException.
        if (kind != 8) {
            throw new IllegalStateException("no lambda " + kind);
        }
        LearningState s = (LearningState) state;
        // Copies every field and puts value in as scrollIndex; for example, value 12 on a state
        // with scrollIndex 0 gives scrollIndex 12.
        return new LearningState(s.members, s.units, s.expanded, s.loading, s.error, s.selectedIndex, value);
    }
}
