/*
 * Declares no members; UnitRoute holds one shared instance as Companion.
 */
package navigation;

public final class UnitRouteCompanion {
}
