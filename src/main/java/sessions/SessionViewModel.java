/*
 * startedAt starts null and holds no time until the session task writes one.
 */
package sessions;

import flow.StateHolder;

/** The session screen; its action's task stores when the session ran. */
public final class SessionViewModel extends viewmodel.BaseViewModel {
    public final StateHolder startedAt = new StateHolder(null);

    public SessionViewModel() {
        super(null);
    }
}
