/*
 * The route is one INSTANCE, built when the class loads; the private constructor prevents more.
 */
package navigation;

/**
 * The route to the ReportTemplateList screen; NavigationRouteProvider(13) builds its serializer.
 */
public final class ReportTemplateListRoute {
    public static final ReportTemplateListRoute INSTANCE = new ReportTemplateListRoute();

    private ReportTemplateListRoute() {
    }
}
