// Stand-in for a renamed listener callback (minified): gets the event and the listener's payload.
package listeners;

public interface Notifier {
    void dispatch(Object event, Object payload);
}
