// Stand-in for Compose's renamed SelectionHandleInfo: which handle, where, its anchor and whether it shows.
package selection;

import textfield.Kind;

public final class Placement {
    public final Kind kind;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public Placement(Kind kind, long position, Position anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
