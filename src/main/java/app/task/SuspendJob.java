/*
 * Stores the entry's school by casting its receiver to SchoolEntryViewModel and writing the
 * school's raw URL under school_url, the key AppGraph reads. AppGraph reads it only when the graph
 * is built. It does no suspending work and returns Unit.
 */
package app.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import schoolentry.SchoolEntryViewModel;

/** The school entry's job (index 1): stores the entry's school as the device's school. */
public final class SuspendJob implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final int index;

    public SuspendJob(Object receiver, Continuation completion, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SchoolEntryViewModel viewModel = (SchoolEntryViewModel) receiver;
        viewModel.settings.put("school_url", viewModel.school.url.raw);
        return Unit.INSTANCE;
    }
}
