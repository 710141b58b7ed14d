/*
 * Function2 task that, when invoked, writes the clock's current time into the view model's
 * invitedAt flow and returns Unit.
 */
package profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The invitation screen's task (index 6): stores when the invitation was sent. */
public final class ProfileTask implements Function2<Object, Object, Object> {
    public final invitation.InvitationViewModel viewModel;
    public final int index;

    public ProfileTask(invitation.InvitationViewModel viewModel, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reads the clock when the task runs, not when it is built, so each run stamps its own
        // moment.
        viewModel.invitedAt.flow.setValue(time.TimestampUtils.clock.now());
        return Unit.INSTANCE;
    }
}
