// Stand-in for Compose's renamed SnapshotStateObserver: its lock and the scope map being observed.
package cache;

public final class Cache {
    public final Object lock = new Object();
    public final Entry entry;

    public Cache(Entry entry) {
        this.entry = entry;
    }
}
