/*
 * Holds one project id in a final field set at construction.
 */
package navigation;

/** The route to one project. */
public final class ProjectRoute {
    public final String projectId;

    public ProjectRoute(String projectId) {
        this.projectId = projectId;
    }
}
