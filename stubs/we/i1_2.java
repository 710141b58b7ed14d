// Stand-in for a minified kotlinx.coroutines job: l(cause) cancels the wrapped Job with that cause.
package we;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class i1_2 {
    public final Job job;

    public i1_2(Job job) {
        this.job = job;
    }

    public void l(Throwable cause) {
        job.cancel(cause == null ? null : ExceptionsKt.CancellationException("cancelled", cause));
    }
}
