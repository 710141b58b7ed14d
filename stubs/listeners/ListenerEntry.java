// Stand-in for a renamed listener entry (minified): the callback and the payload it is handed.
package listeners;

public final class ListenerEntry {
    public final Notifier notifier;
    public final Object payload;

    public ListenerEntry(Notifier notifier, Object payload) {
        this.notifier = notifier;
        this.payload = payload;
    }
}
