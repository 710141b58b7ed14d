// Stand-in for a renamed result type (minified), returned by an action.
package outcomes;

public interface Result {
}
