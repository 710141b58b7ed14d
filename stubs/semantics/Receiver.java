// Stand-in for Compose's renamed SemanticsPropertyReceiver (a SemanticsConfiguration): holds the properties set on it.
package semantics;

import java.util.HashMap;
import java.util.Map;

public final class Receiver {
    public final Map<PlacementKey, Object> properties = new HashMap<>();

    public void set(PlacementKey key, Object value) {
        properties.put(key, value);
    }
}
