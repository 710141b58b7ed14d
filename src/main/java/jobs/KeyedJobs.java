/*
 * Keeps the latest Job for each string key in a map; every job is launched in the scope given at
 * construction.
 */
package jobs;

import coroutines.BuildersKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runs at most one job per key: launching under a key cancels the job it held. */
public final class KeyedJobs {
    private final CoroutineScope scope;
    private final Map<String, Job> running = new HashMap<>();

    public KeyedJobs(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * synchronized makes remove, cancel and put one step, so two launches under the same key
     * cannot both stay mapped. A finished job stays mapped until its key is launched again.
     */
    public synchronized Job launch(String key, Function2 block) {
        Job previous = running.remove(key);
        if (previous != null) {
            // Cancellation is cooperative, so the old job may still be winding down while the new
            // one starts.
            previous.cancel(null);
        }
        Job job = BuildersKt.launch$default(scope, null, null, block, 3);
        running.put(key, job);
        return job;
    }
}
