/*
 * The route is the single INSTANCE created when the class loads; the private constructor rules out
 * further instances.
 */
package navigation;

/**
 * The route to the CurriculumMappingList screen; NavigationRouteProvider(6) builds its serializer.
 */
public final class CurriculumMappingListRoute {
    public static final CurriculumMappingListRoute INSTANCE = new CurriculumMappingListRoute();

    private CurriculumMappingListRoute() {
    }
}
