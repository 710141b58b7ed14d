package sessions;

import state.StateCell;

/** The session screen; its action's task stores when the session ran. */
public final class SessionViewModel extends viewmodel.BaseViewModel {
    public final StateCell startedAt = new StateCell(null);

    public SessionViewModel() {
        super(null);
    }
}
