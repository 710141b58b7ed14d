/*
 * A single static INSTANCE is the route; outside code cannot construct another.
 */
package navigation;

/**
 * The route to the OtherOption screen; NavigationRouteProvider(11) builds its serializer.
 */
public final class OtherOptionRoute {
    public static final OtherOptionRoute INSTANCE = new OtherOptionRoute();

    private OtherOptionRoute() {
    }
}
