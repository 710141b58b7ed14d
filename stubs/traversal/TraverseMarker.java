// Stand-in for Compose's renamed traversal key marker (minified); callers only pass it.
package traversal;

public final class TraverseMarker {
}
