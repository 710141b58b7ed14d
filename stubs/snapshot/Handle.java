// Stand-in for a renamed Compose snapshot handle (minified); callers only read it.
package snapshot;

public final class Handle {
}
