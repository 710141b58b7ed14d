/*
 * Keeps two StateHolders: the query text, starting empty, and the selected item id, starting null.
 * Each method passes its argument to updateState on its own holder.
 */
package queries;

import flow.StateHolder;

/** The query typed in and the item picked from its results. */
public final class Store {
    public final StateHolder query = new StateHolder("");
    public final StateHolder selectedItem = new StateHolder(null);

    public void updateQuery(String text) {
        query.updateState(null, text);
    }

    public void selectItem(String id) {
        selectedItem.updateState(null, id);
    }
}
