// Stand-in for Koin's KoinComponent / KoinScopeComponent (the DI library, renamed).
package component;

import koin.Koin;
import scopes.Scope;

public interface KoinComponent {
    Koin getKoin();

    Scope getScope();
}
