// Stand-in for Compose's renamed SemanticsPropertyKey: a named semantics property.
package semantics;

public final class PlacementKey {
    public final String name;

    public PlacementKey(String name) {
        this.name = name;
    }
}
