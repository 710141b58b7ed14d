// Stand-in for Koin's container (the DI library, renamed): its root scope holds the app's declared instances.
package koin;

import scopes.Scope;

public class Koin {
    public final Scope rootScope = new Scope();
}
