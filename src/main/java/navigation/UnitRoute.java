/*
 * Pairs a numeric unit id with its JSON text; Companion is a UnitRouteCompanion instance, which
 * declares no members.
 */
package navigation;

/** The route to one learning unit; json is the unit serialized, or null when it could not be. */
public final class UnitRoute {
    public static final UnitRouteCompanion Companion = new UnitRouteCompanion();

    public final long unitId;
    public final String json;

    public UnitRoute(long unitId, String json) {
        this.unitId = unitId;
        this.json = json;
    }
}
