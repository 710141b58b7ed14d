// Stand-in for Compose's renamed TraversableNode (androidx.compose.ui.node): a node found by a tree traversal.
package nodes;

/**
 * Empty here; Compose's TraversableNode requires a traverseKey.
 */
public interface TraversableNode {
}
