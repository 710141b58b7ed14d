package invitation;

import state.StateCell;

/** The invitation screen; its action's task stores when the invitation ran. */
public final class InvitationViewModel extends viewmodel.BaseViewModel {
    public final StateCell invitedAt = new StateCell(null);

    public InvitationViewModel() {
        super(null);
    }
}
