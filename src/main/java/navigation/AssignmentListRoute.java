/*
 * Only INSTANCE exists, since the private constructor blocks creation from outside the class.
 */
package navigation;

/**
 * The route to the AssignmentList screen; NavigationRouteProvider(4) builds its serializer.
 */
public final class AssignmentListRoute {
    public static final AssignmentListRoute INSTANCE = new AssignmentListRoute();

    private AssignmentListRoute() {
    }
}
