// Stand-in for Compose's renamed SnapshotStateObserver.ObservedScopeMap: the current scope (key), its version, its
// read bucket and the buckets by scope (owner).
package cache;

import buckets.Bucket;
import java.util.HashMap;

public final class Entry {
    public final Object key;
    public final int version;
    public Bucket bucket;
    public final HashMap<Object, Bucket> owner = new HashMap<>();

    public Entry(Object key, int version) {
        this.key = key;
        this.version = version;
    }

    public void record(Object value, int version, Object key, Bucket bucket) {
        bucket.put(value, version);
    }
}
