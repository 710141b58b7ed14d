/*
 * Passes the account store's selected-account flow through as its own, so a selection made in the
 * store is what selection() and activeAccount() read; both return the same current value under
 * different types.
 */
package accounts;

import accountstore.AccountStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import scopes.Scope;

/** The device's accounts: the selected one, which is the account store's, and the scope holding its services. */
public final class AccountRepository {
    public final Scope scope;
    public final MutableStateFlow<AccountSummary> selected;

    public AccountRepository(Scope scope, AccountStore store) {
        this.scope = scope;
        this.selected = store.selected.flow;
    }

    public Scope scope() {
        return scope;
    }

    public AccountSelection selection() {
        return selected.getValue();
    }

    public AccountSummary activeAccount() {
        return selected.getValue();
    }
}
