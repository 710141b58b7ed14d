// Stand-in for androidx.sqlite's renamed reflective lookup: SQLiteDatabase.getThreadSession, found once.
package reflection;

public final class ReflectiveLookup {
    public static final kotlin.Lazy<Object> lookup = kotlin.LazyKt.lazy(new app.resources.NavigationRouteProvider(25));
}
