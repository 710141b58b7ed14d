package accounts;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import scopes.Scope;

/** The device's accounts: the selected one, and the scope holding the selected account's services. */
public final class AccountRepository {
    public final Scope scope;
    public final MutableStateFlow<AccountSummary> selected = StateFlowKt.MutableStateFlow(null);

    public AccountRepository(Scope scope) {
        this.scope = scope;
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
