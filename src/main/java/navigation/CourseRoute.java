/*
 * Holds the course uid in a final field set at construction.
 */
package navigation;

/** The route to one course. */
public final class CourseRoute {
    public final String uid;

    public CourseRoute(String uid) {
        this.uid = uid;
    }
}
