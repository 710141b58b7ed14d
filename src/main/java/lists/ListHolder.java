package lists;

import flows.MutableState;

/** A list screen: the state holding its current ItemList. */
public final class ListHolder {
    public final MutableState listState;

    public ListHolder(Object items) {
        this.listState = new MutableState(items);
    }
}
