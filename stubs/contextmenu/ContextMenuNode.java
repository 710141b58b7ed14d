// Stand-in for Compose's renamed TextContextMenuDataNode: a traversable node carrying a context-menu block.
package contextmenu;

import nodes.TraversableNode;

public final class ContextMenuNode implements TraversableNode {
    public final Object data;

    public ContextMenuNode(Object data) {
        this.data = data;
    }
}
