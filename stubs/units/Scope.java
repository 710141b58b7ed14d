// Stand-in for a renamed scope type (minified), the receiver of a callback.
package units;

public interface Scope {
}
