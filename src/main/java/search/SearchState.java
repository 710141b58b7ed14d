/*
 * Keeps search state immutable; both copy overloads carry filter over unchanged in every case.
 */
package search;

/** A search: the query, its results, the selected result and the filter. */
public final class SearchState {
    public final Object query;
    public final Object results;
    public final String selectedId;
    public final Object filter;

    public SearchState(Object query, Object results, String selectedId, Object filter) {
        this.query = query;
        this.results = results;
        this.selectedId = selectedId;
        this.filter = filter;
    }

    /**
     * Clears selectedId unless bit 4 is set: copy(s, "math", r, 0) gives query "math", results r,
     * selectedId null and s's filter.
     */
    public static SearchState copy(SearchState state, String query, Object results, int mask) {
        return new SearchState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.results : results,
                (mask & 4) != 0 ? state.selectedId : null, state.filter);
    }

    /**
     * Works like the other copy, but takes selectedId from the argument when bit 4 is clear.
     */
    public static SearchState copy(SearchState state, Object query, Object results, String selectedId, int mask) {
        return new SearchState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.results : results,
                (mask & 4) != 0 ? state.selectedId : selectedId, state.filter);
    }
}
