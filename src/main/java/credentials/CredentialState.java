/*
 * Holds the username of the account that is being set up.
 */
package credentials;

/** The account a passkey is created for. */
public final class CredentialState {
    public final String username;

    public CredentialState(String username) {
        this.username = username;
    }
}
