/*
 * Empty holder whose package-private constructor lets only classes in routes create it.
 */
package routes;

public final class RealmRouteCompanion {
    RealmRouteCompanion() {
    }
}
