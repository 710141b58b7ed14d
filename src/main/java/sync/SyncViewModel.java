package sync;

import state.StateCell;

/** The sync screen; its action's task stores when the sync ran. */
public final class SyncViewModel extends viewmodel.BaseViewModel {
    public final StateCell syncedAt = new StateCell(null);

    public SyncViewModel() {
        super(null);
    }
}
