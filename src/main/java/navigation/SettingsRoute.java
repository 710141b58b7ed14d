/*
 * One shared INSTANCE is the route, guarded by a private constructor.
 */
package navigation;

/**
 * The route to the Settings screen; NavigationRouteProvider(18) builds its serializer.
 */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
