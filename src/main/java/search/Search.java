/*
 * Holds one search's state in a StateHolder seeded with the given SearchState.
 */
package search;

import flow.StateHolder;

public final class Search {
    public final StateHolder state;

    public Search(SearchState initial) {
        this.state = new StateHolder(initial);
    }
}
