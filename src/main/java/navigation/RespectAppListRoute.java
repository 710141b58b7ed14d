/*
 * One shared INSTANCE stands for the route, and its private constructor prevents more.
 */
package navigation;

/**
 * The route to the RespectAppList screen; NavigationRouteProvider(14) builds its serializer.
 */
public final class RespectAppListRoute {
    public static final RespectAppListRoute INSTANCE = new RespectAppListRoute();

    private RespectAppListRoute() {
    }
}
