/*
 * Only mask bits 2 and 4 are read: mask 6 yields clearBackStack false and popUpTo null, while mask
 * 0 keeps both arguments as passed.
 */
package navigation;

/** A navigation event for the UI. A set bit of mask leaves that field at its default (bit 1 false, bit 2 null). */
public final class UiEvent {
    public final Url destination;
    public final boolean clearBackStack;
    public final Object popUpTo;

    public UiEvent(Url destination, boolean clearBackStack, Object popUpTo, int mask) {
        this.destination = destination;
        this.clearBackStack = (mask & 2) == 0 && clearBackStack;
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
    }
}
