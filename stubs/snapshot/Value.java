// Stand-in for a renamed Compose effect scope (DisposableEffectScope, minified); callers only pass it.
package snapshot;

public final class Value {
}
