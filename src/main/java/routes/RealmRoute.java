/*
 * Route carrying a realm URL string; Companion is one shared RealmRouteCompanion.
 */
package routes;

public final class RealmRoute {
    public static final RealmRouteCompanion Companion = new RealmRouteCompanion();

    public final String realmUrl;

    public RealmRoute(String realmUrl) {
        this.realmUrl = realmUrl;
    }
}
