/*
 * Only the static INSTANCE exists; the private constructor allows no others.
 */
package navigation;

/**
 * The route to the Report screen; NavigationRouteProvider(12) builds its serializer.
 */
public final class ReportRoute {
    public static final ReportRoute INSTANCE = new ReportRoute();

    private ReportRoute() {
    }
}
