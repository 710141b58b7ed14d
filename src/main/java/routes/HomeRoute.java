/*
 * Immutable route carrying one untyped args object, set at construction.
 */
package routes;

public final class HomeRoute {
    public final Object args;

    public HomeRoute(Object args) {
        this.args = args;
    }
}
