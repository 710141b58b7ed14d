/*
 * Bundles a StateHolder seeded with the initial StoreState and the Preferences that go with it.
 */
package settings;

import flow.StateHolder;

public final class Store {
    public final StateHolder state;
    public final Preferences preferences;

    public Store(StoreState initial, Preferences preferences) {
        this.state = new StateHolder(initial);
        this.preferences = preferences;
    }
}
