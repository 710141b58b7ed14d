/*
 * Only the static INSTANCE exists, as the private constructor blocks every outside construction.
 */
package navigation;

/**
 * The route to the IndicatorList screen; NavigationRouteProvider(9) builds its serializer.
 */
public final class IndicatorListRoute {
    public static final IndicatorListRoute INSTANCE = new IndicatorListRoute();

    private IndicatorListRoute() {
    }
}
