/*
 * Declares no members; RecordFormRoute exposes one shared instance as Companion.
 */
package navigation;

public final class RecordFormRouteFactory {
}
