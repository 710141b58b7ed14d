/*
 * Holds one EventQueue, created with the returner and never replaced.
 */
package navigation;

import state.EventQueue;

/** The results that screens hand back, read by the screens they return to. */
public final class NavResultReturner {
    public final EventQueue results = new EventQueue();
}
