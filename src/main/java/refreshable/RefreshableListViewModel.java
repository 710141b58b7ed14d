package refreshable;

import state.StateCell;

/** A list that reloads on demand; each reload starts a new load generation. */
public final class RefreshableListViewModel extends viewmodel.BaseViewModel {
    public final StateCell loadGeneration = new StateCell(0);

    public RefreshableListViewModel() {
        super(null);
    }

    public void reload() {
        Object value;
        do {
            value = loadGeneration.getValue();
        } while (!loadGeneration.compareAndSet(value, (Integer) value + 1));
    }
}
