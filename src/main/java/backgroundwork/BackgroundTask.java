/*
 * Runs as a coroutine body that writes the current clock time into the import view model's
 * importedAt flow, then completes with Unit without suspending.
 */
package backgroundwork;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The import screen's task (index 10): stores when the import ran. */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    public final importing.ImportViewModel viewModel;
    public final int index;

    public BackgroundTask(importing.ImportViewModel viewModel, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each run overwrites the previous value, so the flow holds only the latest import time.
        viewModel.importedAt.flow.setValue(time.TimestampUtils.clock.now());
        return Unit.INSTANCE;
    }
}
