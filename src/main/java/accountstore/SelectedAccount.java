/*
 * Turns a stored key into the selected account: the key's id becomes the guid, the key is kept,
 * and the display name is always null.
 */
package accountstore;

import accounts.AccountSummary;

/** The account selected from the store: the selected account that every reader of the account repository sees. */
public final class SelectedAccount extends AccountSummary {
    public final AccountKey key;

    public SelectedAccount(AccountKey key) {
        super(key.id, null);
        this.key = key;
    }
}
