/*
 * Holds the guid of the selected account, set once at construction.
 */
package accounts;

/** The account selected on this device. */
public class AccountSelection {
    public final String guid;

    public AccountSelection(String guid) {
        this.guid = guid;
    }
}
