/*
 * Groups a realms screen's parts: a StateHolder seeded with the initial ScreenState, the given
 * KeyedJobs and Lookup, and an EventQueue of its own.
 */
package realms;

import flow.EventQueue;
import flow.StateHolder;
import jobs.KeyedJobs;
import realminfo.Lookup;

public final class Screen {
    public final StateHolder state;
    public final KeyedJobs jobs;
    /**
     * Created fresh for each screen rather than passed in.
     */
    public final EventQueue events = new EventQueue();
    public final Lookup realms;

    public Screen(ScreenState initial, KeyedJobs jobs, Lookup realms) {
        this.state = new StateHolder(initial);
        this.jobs = jobs;
        this.realms = realms;
    }
}
