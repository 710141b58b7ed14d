/*
 * Only mask decides whether the clearBackStack argument is kept, and route and popUpTo are stored
 * as passed: mask 60 (32+16+8+4) leaves bit 2 clear, so a true argument stays true, while mask 2
 * gives false.
 */
package navigation;

/** A navigation to a route; clearBackStack replaces the screens behind it. Mask bit 2 leaves it false. */
public final class NavCommand {
    public final Object route;
    public final boolean clearBackStack;
    public final Object popUpTo;

    public NavCommand(Object route, boolean clearBackStack, Object popUpTo, int mask) {
        this.route = route;
        this.clearBackStack = (mask & 2) != 0 ? false : clearBackStack;
        this.popUpTo = popUpTo;
    }
}
