// Stand-in for a renamed predicate (minified; Compose pointer input): accepts or rejects a value.
package pointer;

public interface Filter {
    boolean accept(Object value);
}
