/*
 * importedAt is a StateHolder that starts at null, so it holds no time until a value is set.
 */
package importing;

import flow.StateHolder;

/** The import screen; its action's task stores when the import ran. */
public final class ImportViewModel extends viewmodel.BaseViewModel {
    public final StateHolder importedAt = new StateHolder(null);

    public ImportViewModel() {
        super(null);
    }
}
