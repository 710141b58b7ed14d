// Plain stand-in for a renamed event type (minified); callers only pass it.
package events;

public interface Event {
}
