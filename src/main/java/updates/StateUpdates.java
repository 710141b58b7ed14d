/*
 * Builds the next LearningState with one unit id added to or removed from the expanded set. Any
 * kind other than 11 removes, not only 10; adding an id that is present or removing one that is
 * absent changes nothing. From {a}, kind 11 with b gives {a, b}. Set.copyOf makes the result
 * unmodifiable, with an unspecified iteration order.
 */
package updates;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import learning.LearningState;

/** Learning-state changes for one unit id: kind 11 expands the unit, kind 10 collapses it. */
public final class StateUpdates implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public StateUpdates(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LearningState s = (LearningState) value;
        Set<String> expanded = new LinkedHashSet<>(s.expanded);
        if (kind == 11) {
            expanded.add(id);
        } else {
            expanded.remove(id);
        }
        return new LearningState(s.members, s.units, Set.copyOf(expanded), s.loading, s.error, s.selectedIndex, s.scrollIndex);
    }
}
