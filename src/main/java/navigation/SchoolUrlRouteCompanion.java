/*
 * Declares no members; SchoolUrlRoute keeps one shared instance as Companion.
 */
package navigation;

public final class SchoolUrlRouteCompanion {
}
