/*
 * A single shared INSTANCE is the route; the private constructor permits no other.
 */
package navigation;

/**
 * The route to the AccountList screen; NavigationRouteProvider(2) builds its serializer.
 */
public final class AccountListRoute {
    public static final AccountListRoute INSTANCE = new AccountListRoute();

    private AccountListRoute() {
    }
}
