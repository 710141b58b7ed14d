/*
 * Bundles a screen's state, keyed jobs and entity lookup. The state holder is made here from the
 * initial ScreenState, so each Screen owns its own holder.
 */
package apps;

import entities.Lookup;
import flow.StateHolder;
import jobs.KeyedJobs;

public final class Screen {
    public final StateHolder state;
    public final KeyedJobs jobs;
    public final Lookup entities;

    public Screen(ScreenState initial, KeyedJobs jobs, Lookup entities) {
        this.state = new StateHolder(initial);
        this.jobs = jobs;
        this.entities = entities;
    }
}
