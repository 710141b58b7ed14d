/*
 * invitedAt is a StateHolder that starts at null, so it holds no time until a value is set.
 */
package invitation;

import flow.StateHolder;

/** The invitation screen; its action's task stores when the invitation ran. */
public final class InvitationViewModel extends viewmodel.BaseViewModel {
    public final StateHolder invitedAt = new StateHolder(null);

    public InvitationViewModel() {
        super(null);
    }
}
