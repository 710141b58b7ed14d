// Stand-in for a renamed event handler (minified).
package handlers;

public interface Handler {
    void handle(events.Event event);
}
