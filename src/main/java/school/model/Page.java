/*
 * Immutable page. CompositeQuery fills it with mapped rows and uses row offsets as the
 * neighbouring keys.
 */
package school.model;

import java.util.List;

/** One page of a paged query: its items and the keys of the pages before and after it (null at either end). */
public final class Page {
    public final List<Object> items;
    public final Integer prevKey;
    public final Integer nextKey;

    public Page(List<Object> items, Integer prevKey, Integer nextKey) {
        this.items = items;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }
}
