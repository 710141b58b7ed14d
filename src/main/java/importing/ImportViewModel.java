package importing;

import state.StateCell;

/** The import screen; its action's task stores when the import ran. */
public final class ImportViewModel extends viewmodel.BaseViewModel {
    public final StateCell importedAt = new StateCell(null);

    public ImportViewModel() {
        super(null);
    }
}
