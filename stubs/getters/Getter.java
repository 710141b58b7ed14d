// Stand-in for a renamed value getter (minified).
package getters;

public interface Getter {
    Object get();
}
