/*
 * Adds a display name to an account selection's guid; both are set only at construction.
 */
package accounts;

/** The selected account with the name it shows. */
public class AccountSummary extends AccountSelection {
    public final String displayName;

    public AccountSummary(String guid, String displayName) {
        super(guid);
        this.displayName = displayName;
    }
}
