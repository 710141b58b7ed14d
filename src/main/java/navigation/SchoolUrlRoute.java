/*
 * Holds the manifest URL as a plain string; Companion is a SchoolUrlRouteCompanion instance with
 * no members.
 */
package navigation;

/** Opens the school at the given manifest URL. */
public final class SchoolUrlRoute {
    public static final SchoolUrlRouteCompanion Companion = new SchoolUrlRouteCompanion();
    public final String schoolUrl;

    public SchoolUrlRoute(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}
