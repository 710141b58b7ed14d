// Stand-in for a renamed Compose default-value provider; a plain object.
package styles;

public final class DefaultProvider {
}
