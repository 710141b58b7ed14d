/*
 * Pairs an AccountStore with an EventQueue that each switcher creates for itself.
 */
package switcher;

import accountstore.AccountStore;
import flow.EventQueue;

public final class AccountSwitcher {
    public final AccountStore store;
    public final EventQueue events = new EventQueue();

    public AccountSwitcher(AccountStore store) {
        this.store = store;
    }
}
