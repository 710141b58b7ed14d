/*
 * Counts reloads in a StateHolder that starts at 0.
 */
package refreshable;

import flow.StateHolder;

/** A list that reloads on demand; each reload starts a new load generation. */
public final class RefreshableListViewModel extends viewmodel.BaseViewModel {
    public final StateHolder loadGeneration = new StateHolder(0);

    public RefreshableListViewModel() {
        super(null);
    }

    /**
     * Reads the value, then compare-and-sets it plus one, retrying when another reload changed it
     * in between, so concurrent reloads each add one.
     */
    public void reload() {
        Object value;
        do {
            value = loadGeneration.getValue();
        } while (!loadGeneration.compareAndSet(value, (Integer) value + 1));
    }
}
