/*
 * Reads by position straight from the wrapped list, so an out-of-range index throws as List.get
 * does.
 */
package app.task;

import java.util.List;

/** The items a paged list has loaded, read by position. */
public final class ItemList {
    private final List<?> items;

    public ItemList(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
