/*
 * Seeds a MutableStateFlow with the given items; a later list replaces the value, and collectors
 * see each new one.
 */
package lists;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list screen: the state holding its current ItemList. */
public final class ListHolder {
    public final MutableStateFlow listState;

    public ListHolder(Object items) {
        this.listState = StateFlowKt.MutableStateFlow(items);
    }
}
