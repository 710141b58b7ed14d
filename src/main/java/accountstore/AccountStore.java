/*
 * Wraps the device's account list and the selection in state holders; the list holder starts from
 * the constructor's list and the selection holder from null.
 */
package accountstore;

import flow.StateHolder;
import java.util.List;

/** The accounts stored on the device, and the selected one. */
public final class AccountStore {
    public final StateHolder accounts;
    public final StateHolder selected = new StateHolder(null);

    public AccountStore(List<AccountKey> accounts) {
        this.accounts = new StateHolder(accounts);
    }
}
