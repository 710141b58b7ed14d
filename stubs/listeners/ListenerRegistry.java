// Stand-in for a renamed listener registry (minified): the registered entries, in order.
package listeners;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();
}
