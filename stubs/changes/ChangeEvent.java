// Stand-in for a renamed change event type (minified), passed to a change callback.
package changes;

public interface ChangeEvent {
}
