/*
 * One shared INSTANCE is the route; no other instance can be made.
 */
package navigation;

/**
 * The route to the EnterLink screen; NavigationRouteProvider(7) builds its serializer.
 */
public final class EnterLinkRoute {
    public static final EnterLinkRoute INSTANCE = new EnterLinkRoute();

    private EnterLinkRoute() {
    }
}
