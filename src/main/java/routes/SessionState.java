/*
 * Immutable route value holding one account guid, fixed at construction.
 */
package routes;

/** The manage-account route: the account's guid. */
public final class SessionState {
    public final String accountGuid;

    public SessionState(String accountGuid) {
        this.accountGuid = accountGuid;
    }
}
