/*
 * Immutable snapshot; a change means building a new instance, either through copy or through
 * lambdas such as LearningStateLambda.
 */
package learning;

import java.util.Set;

/** The learning screen: members, units, the expanded units' ids, loading, error, chosen unit index, scroll index. */
public final class LearningState {
    public final Object members;
    public final Object units;
    public final Set<String> expanded;
    public final boolean loading;
    public final Object error;
    public final int selectedIndex;
    public final int scrollIndex;

    public LearningState(Object members, Object units, Set<String> expanded, boolean loading, Object error, int selectedIndex, int scrollIndex) {
        this.members = members;
        this.units = units;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
        this.selectedIndex = selectedIndex;
        this.scrollIndex = scrollIndex;
    }

    /**
     * Mask bits keep the old values: 1 for members, 2 for units, 32 for selectedIndex. expanded,
     * loading, error and scrollIndex always come from s. For example, mask 33 with units u changes
     * only units.
     */
    public static LearningState copy(LearningState s, Object members, Object units, int selectedIndex, int mask) {
        return new LearningState((mask & 1) != 0 ? s.members : members, (mask & 2) != 0 ? s.units : units, s.expanded,
                s.loading, s.error, (mask & 32) != 0 ? s.selectedIndex : selectedIndex, s.scrollIndex);
    }
}
