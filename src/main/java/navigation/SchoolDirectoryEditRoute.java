/*
 * The route is one shared INSTANCE; the private constructor prevents building any other.
 */
package navigation;

/**
 * The route to the SchoolDirectoryEdit screen; NavigationRouteProvider(16) builds its serializer.
 */
public final class SchoolDirectoryEditRoute {
    public static final SchoolDirectoryEditRoute INSTANCE = new SchoolDirectoryEditRoute();

    private SchoolDirectoryEditRoute() {
    }
}
