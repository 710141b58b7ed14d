/*
 * Holds the period screen's state as final fields; PeriodViewModel starts it with nothing chosen,
 * and copy derives each next state.
 */
package periods;

import school.model.Period;

/** The period screen: the periods, whether one was chosen, the chosen one, and an error. */
public final class PeriodState {
    public final Object periods;
    public final boolean chosen;
    public final Period selected;
    public final Object error;

    public PeriodState(Object periods, boolean chosen, Period selected, Object error) {
        this.periods = periods;
        this.chosen = chosen;
        this.selected = selected;
        this.error = error;
    }

    /**
     * A set bit keeps the old field (1 periods, 2 chosen, 4 selected, 8 error); mask 9 takes only
     * chosen and selected from the arguments.
     */
    public static PeriodState copy(PeriodState s, Object periods, boolean chosen, Period selected, Object error, int mask) {
        return new PeriodState((mask & 1) != 0 ? s.periods : periods, (mask & 2) != 0 ? s.chosen : chosen,
                (mask & 4) != 0 ? s.selected : selected, (mask & 8) != 0 ? s.error : error);
    }
}
