/*
 * Runs as the session screen's coroutine block: invoke writes the current clock time into the view
 * model's startedAt holder and returns Unit, without suspending and without using its scope or
 * continuation arguments.
 */
package sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The session screen's task (index 1): stores when the session started. */
public final class SessionTask implements Function2<Object, Object, Object> {
    public final sessions.SessionViewModel viewModel;
    public final int index;

    public SessionTask(sessions.SessionViewModel viewModel, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.startedAt.flow.setValue(time.TimestampUtils.clock.now());
        return Unit.INSTANCE;
    }
}
