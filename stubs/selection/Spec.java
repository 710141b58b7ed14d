// Stand-in for Compose's renamed SelectionHandleInfoKey holder.
package selection;

import semantics.PlacementKey;

public final class Spec {
    public static final PlacementKey INDICATOR_KEY = new PlacementKey("SelectionHandleInfo");

    private Spec() {
    }
}
