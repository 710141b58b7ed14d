package e0;

import kotlin.jvm.functions.Function1;
import learning.LearningState;

/**
 * An R8-merged lambda class of the app placed in Compose foundation's minified lazy-layout package, picked by kind:
 * 8 sets the learning screen's scroll index.
 */
public final class v_2 implements Function1<Object, Object> {
    public final int value;
    public final int kind;

    public v_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 8) {
            throw new IllegalStateException("no lambda " + kind);
        }
        LearningState s = (LearningState) state;
        return new LearningState(s.members, s.units, s.expanded, s.loading, s.error, s.selectedIndex, value);
    }
}
