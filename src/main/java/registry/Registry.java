/*
 * Listeners sit in a LinkedHashMap keyed by owner, so each owner has one listener and iteration
 * follows insertion order.
 */
package registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The permission listeners, by owner; guarded by the lock. */
public final class Registry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Listener> listeners = new LinkedHashMap<>();
}
