/*
 * The route exists as one shared INSTANCE; the private constructor stops other code from creating
 * more.
 */
package navigation;

/**
 * The route to the HowPasskeyWorks screen; NavigationRouteProvider(8) builds its serializer.
 */
public final class HowPasskeyWorksRoute {
    public static final HowPasskeyWorksRoute INSTANCE = new HowPasskeyWorksRoute();

    private HowPasskeyWorksRoute() {
    }
}
