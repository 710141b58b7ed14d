/*
 * Wraps screen.ScreenState so that the ViewModelBase family gets its own state type with identical
 * fields.
 */
package screens;

import errors.UiError;

/** The screen state of the view models built on viewmodels.ViewModelBase; the same fields as screen.ScreenState. */
public final class ScreenState extends screen.ScreenState {
    /**
     * Copies every field, in constructor order, from any screen.ScreenState.
     */
    public ScreenState(screen.ScreenState s) {
        super(s.actionButton, s.title, s.flag4, s.flag8, s.flag32, s.flag16, s.extra64, s.extra128, s.extra256,
                s.extra512, s.extra1024, s.extra2048);
    }

    public static ScreenState copy$default(ScreenState s, Object actionButton, UiError title, boolean flag4, boolean flag8,
            Boolean flag32, boolean flag16, Object extra64, Object extra128, Object extra256, Object extra512,
            Object extra1024, Object extra2048, int mask) {
        // Copies through the base method and wraps the result again, so it stays a
        // screens.ScreenState at the cost of two allocations.
        return new ScreenState(screen.ScreenState.copy$default(s, actionButton, title, flag4, flag8, flag32, flag16,
                extra64, extra128, extra256, extra512, extra1024, extra2048, mask));
    }
}
