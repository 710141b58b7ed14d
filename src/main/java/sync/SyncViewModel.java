/*
 * syncedAt starts null and holds nothing until a sync time is stored in it.
 */
package sync;

import flow.StateHolder;

/** The sync screen; its action's task stores when the sync ran. */
public final class SyncViewModel extends viewmodel.BaseViewModel {
    public final StateHolder syncedAt = new StateHolder(null);

    public SyncViewModel() {
        super(null);
    }
}
