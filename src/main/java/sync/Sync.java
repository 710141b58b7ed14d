/*
 * Tracks the sync screen's selected id, which starts null; select passes each new id to the
 * holder.
 */
package sync;

import flow.StateHolder;

/** The sync screen: which item is selected. */
public final class Sync {
    public final StateHolder selected = new StateHolder(null);

    public void select(String id) {
        selected.updateState(null, id);
    }
}
