/*
 * Declares no members; ResultRoute holds one shared instance as Companion.
 */
package navigation;

public final class ResultRouteCompanion {
}
