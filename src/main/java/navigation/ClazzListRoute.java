/*
 * One shared INSTANCE serves as this route; its constructor is private.
 */
package navigation;

/**
 * The route to the ClazzList screen; NavigationRouteProvider(5) builds its serializer.
 */
public final class ClazzListRoute {
    public static final ClazzListRoute INSTANCE = new ClazzListRoute();

    private ClazzListRoute() {
    }
}
