/*
 * Only INSTANCE exists, created when the class loads, because the constructor is private.
 */
package navigation;

/**
 * The route to the SchoolDirectoryList screen; NavigationRouteProvider(17) builds its serializer.
 */
public final class SchoolDirectoryListRoute {
    public static final SchoolDirectoryListRoute INSTANCE = new SchoolDirectoryListRoute();

    private SchoolDirectoryListRoute() {
    }
}
